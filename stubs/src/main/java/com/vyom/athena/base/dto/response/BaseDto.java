// Stand-in for the outside library com.vyom.athena (not in this source): written from its callers.
package com.vyom.athena.base.dto.response;

/**
 * Marker for data transfer objects.
 */
public interface BaseDto {
}
