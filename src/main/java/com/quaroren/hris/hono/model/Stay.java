package com.quaroren.hris.hono.model;

import java.io.Serializable;

/**
 * One stay of a travel request ("stay"); nothing reads its fields yet.
 */
public class Stay implements Serializable {
}
