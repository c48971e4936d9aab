/*
 * Implements AppDatabaseTypePlan as a Room database with one type_plan table of five non-null
 * columns keyed by id. Room's open path calls the delegate from createOpenDelegate: on a fresh
 * file, createAllTables creates type_plan and stores the identity hash; otherwise,
 * onValidateSchema compares the table on disk with the expected column set. onOpen then links the
 * invalidation tracker so that writes to type_plan reach observers. Version 1 and the first hash
 * in the delegate agree with the annotation and with the room_master_table row. A single
 * TypePlanDao implementation is built lazily and reused.
 */
package com.calveren.localagents.data.local.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import com.calveren.localagents.data.local.dao.TypePlanDao
import com.calveren.localagents.data.local.dao.TypePlanDao_Impl
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class AppDatabaseTypePlan_Impl : AppDatabaseTypePlan() {
  /**
   * The DAO is constructed on first use with this database and reused afterwards; the synchronized
   * lazy prevents a second instance under concurrent access.
   */
  private val typePlanDaoLazy: Lazy<TypePlanDao> = lazy {
    TypePlanDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Version 1 matches the annotation; the first hash is identical to the one inserted into
    // room_master_table a few lines below.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "6b305d8df1bfcd05f79df1781d203753", "6412f8540fe8775dca36ea29a14afc5b") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // Every column is NOT NULL, matching the true not-null flags checked in onValidateSchema,
        // and id is the sole primary key.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `type_plan` (`id` INTEGER NOT NULL, `agent` INTEGER NOT NULL, `agentName` TEXT NOT NULL, `salesTypeLimit` INTEGER NOT NULL, `salesTypeLimitName` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // OR REPLACE overwrites the existing row with the same id, so the table keeps one hash
        // even if creation runs again.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6b305d8df1bfcd05f79df1781d203753')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        // Removes type_plan only; the master table with the hash remains.
        connection.execSQL("DROP TABLE IF EXISTS `type_plan`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Begins invalidation tracking for type_plan on the opened connection.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsTypePlan: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Primary-key position 1 marks id as the key column; the other four columns pass 0 and a
        // null default.
        _columnsTypePlan.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTypePlan.put("agent", TableInfo.Column("agent", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTypePlan.put("agentName", TableInfo.Column("agentName", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTypePlan.put("salesTypeLimit", TableInfo.Column("salesTypeLimit", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTypePlan.put("salesTypeLimitName", TableInfo.Column("salesTypeLimitName", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTypePlan: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // Empty index and foreign-key sets mean that an index added on disk alone is enough to
        // fail validation.
        val _indicesTypePlan: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTypePlan: TableInfo = TableInfo("type_plan", _columnsTypePlan, _foreignKeysTypePlan,
            _indicesTypePlan)
        val _existingTypePlan: TableInfo = read(connection, "type_plan")
        // For example, if salesTypeLimitName were stored as a nullable column, the not-null flags
        // would differ, and the result would carry false plus both layouts.
        if (!_infoTypePlan.equals(_existingTypePlan)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |type_plan(com.calveren.localagents.data.local.entity.TypePlanEntity).
              | Expected:
              |""".trimMargin() + _infoTypePlan + """
              |
              | Found:
              |""".trimMargin() + _existingTypePlan)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Only type_plan is observed; the shadow-table and view maps are empty.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "type_plan")
  }

  public override fun clearAllTables() {
    // Passes false for foreign keys, matching the empty foreign-key set expected during
    // validation.
    super.performClear(false, "type_plan")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Maps TypePlanDao to the converter classes its implementation reports.
    _typeConvertersMap.put(TypePlanDao::class, TypePlanDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    // An empty set, so building this database needs no auto-migration spec instances.
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    // No auto migrations are returned, so moving between versions relies on nothing defined in
    // this class.
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Returns the shared lazily created DAO instance.
   */
  public override fun typePlanDao(): TypePlanDao = typePlanDaoLazy.value
}
