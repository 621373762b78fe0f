package com.quaroren.hris.hono.model;

import java.io.Serializable;

/**
 * One face recognition method from the mark-in parameters ("facial_method"); nothing reads its
 * fields yet.
 */
public class FacialRecog implements Serializable {
}
