// Replacement for DBFlow's Migration (not served by any registry), written from its callers: a
// schema step run when the database reaches the version it is registered under
// (DatabaseDefinition.addMigration).
package com.raizlabs.android.dbflow.sql.migration;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public interface Migration {

    void onPreMigrate();

    void migrate(DatabaseWrapper database);

    void onPostMigrate();
}
