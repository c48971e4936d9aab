/*
 * Room's concrete database for AppDatabase at schema version 1, with one table, local_agent.
 * createOpenDelegate supplies the SQL Room runs to create or drop that table and the check it runs
 * against the live schema on open. createInvalidationTracker and clearAllTables name the same
 * single table, so observers and clears cover it. The DAO is built lazily and reused, and no
 * auto-migrations or spec classes are declared.
 */
package com.calveren.localagents.data.local.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.calveren.localagents.data.local.dao.LoggedAgentDao
import com.calveren.localagents.data.local.dao.LoggedAgentDao_Impl
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class AppDatabase_Impl : AppDatabase() {
  /**
   * One LoggedAgentDao_Impl per database, created on the first loggedAgentDao() call; Kotlin's
   * default lazy is synchronized, so concurrent first calls get the same instance.
   */
  private val loggedAgentDaoLazy: Lazy<LoggedAgentDao> = lazy {
    LoggedAgentDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Version 1 and the two hashes let Room compare what the file stores with what it expects; the
    // first hash is the same string written into room_master_table below.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "1e499e21c600697819a65cb77bc986d8", "4318dc805e87be0a4e7b9152d7551abe") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // Nullability here must match onValidateSchema: group, roleCompany, roleNameCompany and
        // groupName are the only nullable columns, and id alone is the primary key.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `local_agent` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `lastName` TEXT NOT NULL, `email` TEXT NOT NULL, `identification` TEXT NOT NULL, `contractor` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `phone` TEXT NOT NULL, `group` INTEGER, `role` INTEGER NOT NULL, `roleName` TEXT NOT NULL, `roleCompany` INTEGER, `roleNameCompany` TEXT, `groupName` TEXT, `department` INTEGER NOT NULL, `management` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // room_master_table stores the identity hash so a later open can tell whether the on-disk
        // schema matches this code.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1e499e21c600697819a65cb77bc986d8')")
      }

      // Drops local_agent only; room_master_table is left in place.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `local_agent`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Sets up the invalidation tracker on each open so observers of local_agent are told about
      // writes.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Removes full-text sync triggers before any migration runs.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected TableInfo column by column and compares it with the one read from the
      // open file; on id the 1 is its primary-key position, while 0 on the others means not part
      // of the key.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsLocalAgent: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsLocalAgent.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalAgent.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalAgent.put("lastName", TableInfo.Column("lastName", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalAgent.put("email", TableInfo.Column("email", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalAgent.put("identification", TableInfo.Column("identification", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalAgent.put("contractor", TableInfo.Column("contractor", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalAgent.put("isActive", TableInfo.Column("isActive", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalAgent.put("phone", TableInfo.Column("phone", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // group is the first nullable column (notNull false), matching the INTEGER column without
        // NOT NULL in createAllTables.
        _columnsLocalAgent.put("group", TableInfo.Column("group", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalAgent.put("role", TableInfo.Column("role", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalAgent.put("roleName", TableInfo.Column("roleName", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalAgent.put("roleCompany", TableInfo.Column("roleCompany", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalAgent.put("roleNameCompany", TableInfo.Column("roleNameCompany", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalAgent.put("groupName", TableInfo.Column("groupName", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalAgent.put("department", TableInfo.Column("department", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalAgent.put("management", TableInfo.Column("management", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Empty sets: no foreign keys or indices are expected on local_agent.
        val _foreignKeysLocalAgent: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesLocalAgent: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoLocalAgent: TableInfo = TableInfo("local_agent", _columnsLocalAgent,
            _foreignKeysLocalAgent, _indicesLocalAgent)
        val _existingLocalAgent: TableInfo = read(connection, "local_agent")
        // Any difference fails validation with a message printing the expected and found table
        // info, for example a column whose type or nullability changed.
        if (!_infoLocalAgent.equals(_existingLocalAgent)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |local_agent(com.calveren.localagents.data.local.entity.LocalAgentEntity).
              | Expected:
              |""".trimMargin() + _infoLocalAgent + """
              |
              | Found:
              |""".trimMargin() + _existingLocalAgent)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    // Empty maps: no shadow tables and no views depend on local_agent.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "local_agent")
  }

  public override fun clearAllTables() {
    // The false flag says there are no foreign keys to handle while clearing; only local_agent is
    // emptied.
    super.performClear(false, "local_agent")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Keyed by the DAO class so Room can check that each converter the DAO needs was supplied to
    // the builder.
    _typeConvertersMap.put(LoggedAgentDao::class, LoggedAgentDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Empty, as the schema declares no auto-migrations; createAutoMigrations below likewise returns
   * an empty list.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each call returns the same lazily created DAO.
   */
  public override fun loggedAgentDao(): LoggedAgentDao = loggedAgentDaoLazy.value
}
