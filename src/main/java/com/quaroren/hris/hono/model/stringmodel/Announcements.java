package com.quaroren.hris.hono.model.stringmodel;

import java.io.Serializable;

/**
 * Labels of the announcements screen; nothing reads them yet.
 */
public class Announcements implements Serializable {
}
