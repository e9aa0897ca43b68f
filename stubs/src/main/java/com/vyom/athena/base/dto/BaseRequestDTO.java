// Stand-in for the outside library com.vyom.athena (not in this source): written from its callers.
package com.vyom.athena.base.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * Base of every request body.
 */
@Data
public class BaseRequestDTO implements Serializable {
    private static final long serialVersionUID = 1L;
}
