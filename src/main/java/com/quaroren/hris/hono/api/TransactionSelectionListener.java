/*
 * Gets an action, id, type and count as strings, or the list of checked transactions.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.Transaction;

import java.util.List;

public interface TransactionSelectionListener {
    void selectType(String action,String id,String type,String count);
    void checkBox(List<Transaction> checkedList);

}
