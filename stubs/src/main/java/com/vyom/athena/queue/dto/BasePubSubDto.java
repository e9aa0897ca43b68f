// Stand-in for the outside library com.vyom.athena (not in this source): written from its callers.
package com.vyom.athena.queue.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * Base of every message published on a queue.
 */
@Data
public class BasePubSubDto implements Serializable {
    private static final long serialVersionUID = 1L;
}
