/*
 * Holds the request-type enum that is passed to AMRequester.requestAppIndex.
 */
package com.priritra.app117951b61fdbc50649760d69db2c11e3.manager;

public class NetworkManager {

	public enum RequestType { REQUEST_TYPE_READ_NETWORK }
}
