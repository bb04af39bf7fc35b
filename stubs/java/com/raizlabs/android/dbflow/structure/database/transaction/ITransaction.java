// Part of the DBFlow replacement (not served): work run inside one database transaction by
// DatabaseDefinition.executeTransaction.
package d.f.a.a.i.p.m;

import d.f.a.a.i.p.DatabaseWrapper;

public interface ITransaction {

    void execute(DatabaseWrapper databaseWrapper);
}
