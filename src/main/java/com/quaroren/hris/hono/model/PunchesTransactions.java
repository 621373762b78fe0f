/*
 * Wraps a response that carries a result string and a list of Transaction items, which Gson maps
 * from the transactions and result keys.
 */
package com.quaroren.hris.hono.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PunchesTransactions implements Serializable {

    /**
     * Fixed so that Java serialization keeps matching when fields change.
     */
    private final static long serialVersionUID = -5743791515134575103L;

    /**
     * Stays null when the key is absent, so callers must check it before iterating.
     */
    @SerializedName("transactions")
    @Expose
    private List<Transaction> transactions = null;
    @SerializedName("result")
    @Expose
    private String result;

    public String getResult() {
        return result;
    }

    public List<Transaction> getTransactions() {
        return transactions;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setTransactions(List<Transaction> transactions) {
        this.transactions = transactions;
    }
}
