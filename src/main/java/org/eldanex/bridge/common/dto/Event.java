/*
 * A serializable record of one named event: ids for the event and its session, a free-form payload
 * and a timestamp, with Lombok generating both constructors and the accessors.
 */
package org.eldanex.bridge.common.dto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@AllArgsConstructor
@NoArgsConstructor
@ToString
@Getter
@Setter
public class Event implements Serializable {
    private static final long serialVersionUID = -8582714419305483288L;
    private Integer eventId;
    private Integer sessionId;
    private String eventName;
    /**
     * Java serialization of an Event also needs whatever object is stored here to be serializable.
     */
    private Object data;
    private Long timestamp;
}
