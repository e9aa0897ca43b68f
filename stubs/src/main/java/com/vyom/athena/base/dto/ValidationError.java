// Stand-in for the outside library com.vyom.athena (not in this source): written from its callers.
package com.vyom.athena.base.dto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One validation error: its code and message.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ValidationError implements Serializable {
    private static final long serialVersionUID = 1L;

    private int code;

    private String message;
}
