package org.eldanex.bridge.client.enums;

/**
 * Kind of vehicle on a transportation detail.
 */
public enum VehicleType {
	/**
	 * If anything stores ordinal(), add new constants at the end only.
	 */
	REGULAR,
	OVER_DIMENSIONAL_CARGO;
}
