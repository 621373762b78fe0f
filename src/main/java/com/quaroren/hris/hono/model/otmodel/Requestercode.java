package com.quaroren.hris.hono.model.otmodel;

import java.io.Serializable;

/**
 * One requester code of the overtime transaction list; nothing reads its fields yet.
 */
public class Requestercode implements Serializable {
}
