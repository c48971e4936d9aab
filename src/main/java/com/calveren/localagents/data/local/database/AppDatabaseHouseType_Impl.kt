/*
 * Provides the concrete Room database for AppDatabaseHouseType, managing one house_type table of
 * five non-null columns keyed by id. On open, Room uses the delegate from createOpenDelegate
 * either to create the table and record its identity hash, or to check the stored layout against
 * the expected one in onValidateSchema. onOpen then attaches the invalidation tracker to the
 * connection. The delegate's version 1 matches the annotation, and its first hash equals the value
 * written into room_master_table. The HouseTypeDao implementation is created lazily and shared by
 * all callers.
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
import com.calveren.localagents.data.local.dao.HouseTypeDao
import com.calveren.localagents.data.local.dao.HouseTypeDao_Impl
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class AppDatabaseHouseType_Impl : AppDatabaseHouseType() {
  /**
   * Created on the first houseTypeDao call; the synchronized default of lazy ensures that only one
   * instance is ever built.
   */
  private val houseTypeDaoLazy: Lazy<HouseTypeDao> = lazy {
    HouseTypeDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Version 1 mirrors the @Database annotation; the first hash is the same literal that
    // createAllTables writes to room_master_table.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "14e05f5080b4ecba690f2fd3eea5e376", "32cb2a01dbafdb21ec67860e2d4ed2da") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // All five columns are NOT NULL, matching the true not-null flags in onValidateSchema; id
        // is the single primary-key column.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `house_type` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `icon` TEXT NOT NULL, `status` INTEGER NOT NULL, `building` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Replacing the row under its fixed id means that repeated creation leaves one stored
        // hash, not duplicates.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '14e05f5080b4ecba690f2fd3eea5e376')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        // Drops only house_type, leaving room_master_table untouched.
        connection.execSQL("DROP TABLE IF EXISTS `house_type`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Starts change tracking for house_type on this connection.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsHouseType: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // id is the only column with primary-key position 1; every other column passes 0 and has
        // no default value.
        _columnsHouseType.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHouseType.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHouseType.put("icon", TableInfo.Column("icon", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHouseType.put("status", TableInfo.Column("status", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHouseType.put("building", TableInfo.Column("building", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHouseType: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // Because no indices or foreign keys are expected, any that exist on disk make the
        // equality check below fail.
        val _indicesHouseType: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoHouseType: TableInfo = TableInfo("house_type", _columnsHouseType,
            _foreignKeysHouseType, _indicesHouseType)
        val _existingHouseType: TableInfo = read(connection, "house_type")
        // A mismatch, such as an icon column stored without NOT NULL, returns false with a message
        // that shows the expected and found layouts one after the other.
        if (!_infoHouseType.equals(_existingHouseType)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |house_type(com.calveren.localagents.data.local.entity.HouseTypeEntity).
              | Expected:
              |""".trimMargin() + _infoHouseType + """
              |
              | Found:
              |""".trimMargin() + _existingHouseType)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Lists house_type as the only tracked table, with no shadow tables or views feeding into it.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "house_type")
  }

  public override fun clearAllTables() {
    // false because house_type declares no foreign keys, as the empty set in validation also
    // shows.
    super.performClear(false, "house_type")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Registers whatever converters HouseTypeDao_Impl reports, keyed by the HouseTypeDao
    // interface.
    _typeConvertersMap.put(HouseTypeDao::class, HouseTypeDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    // No auto-migration specs are required, so the set stays empty.
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    // Returns no auto migrations, so any schema change has to come from outside this class.
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Hands out the single lazily built DAO.
   */
  public override fun houseTypeDao(): HouseTypeDao = houseTypeDaoLazy.value
}
