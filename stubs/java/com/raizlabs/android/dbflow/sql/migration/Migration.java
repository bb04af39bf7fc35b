// Part of the DBFlow replacement (not served): a schema step run when the database reaches the
// version it is registered under (DatabaseDefinition.addMigration).
package com.raizlabs.android.dbflow.sql.migration;

import d.f.a.a.i.p.DatabaseWrapper;

public interface Migration {

    void onPreMigrate();

    void migrate(DatabaseWrapper database);

    void onPostMigrate();
}
