// Stand-in for the outside library com.vyom.athena (not in this source): written from its callers.
package com.vyom.athena.base.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Base of every response body: a code and the validation errors that go with it.
 */
@Data
public class BaseResponseDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer code;

    private List<ValidationError> validationErrors;
}
