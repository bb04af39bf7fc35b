// Replacement for DBFlow (not served): short name of DatabaseDefinition that some _Table
// constructors take. DatabaseDefinition is the one implementation.
package com.raizlabs.android.dbflow.config;

import d.f.a.a.i.p.DatabaseWrapper;
import d.f.a.a.i.p.m.ITransaction;

public abstract class c_2 {

    /** Opens the database on first use (creating or migrating it) and returns it. */
    public abstract DatabaseWrapper getWritableDatabase();

    /** Runs the transaction synchronously inside one database transaction. */
    public abstract void executeTransaction(ITransaction transaction);

    /** Short name for executeTransaction. */
    public final void b(ITransaction transaction) {
        executeTransaction(transaction);
    }
}
