package com.quaroren.hris.hono.model;

import java.io.Serializable;

/**
 * One perspective entry; nothing reads its fields yet.
 */
public class PerspectiveArray implements Serializable {
}
