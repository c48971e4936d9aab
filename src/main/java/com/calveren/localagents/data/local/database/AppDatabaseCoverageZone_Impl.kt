/*
 * Supplies the concrete Room database behind AppDatabaseCoverageZone, which creates, drops,
 * validates and tracks its single coverage_zone table. When Room opens the file, the delegate from
 * createOpenDelegate builds the table and records its identity hash on a fresh file, while
 * onValidateSchema compares the on-disk columns with the expected layout. onOpen then attaches the
 * invalidation tracker, so observers of coverage_zone learn about writes. The delegate's version 2
 * matches the @Database annotation, and its first hash is the same string stored in
 * room_master_table. The DAO is built once on first request and then shared.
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
import com.calveren.localagents.data.local.dao.CoverageZoneDao
import com.calveren.localagents.data.local.dao.CoverageZoneDao_Impl
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class AppDatabaseCoverageZone_Impl : AppDatabaseCoverageZone() {
  /**
   * Built on the first coverageZoneDao call and reused afterwards; Kotlin's default lazy is
   * synchronized, so concurrent first calls still get one instance.
   */
  private val coverageZoneDaoLazy: Lazy<CoverageZoneDao> = lazy {
    CoverageZoneDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Version 2 equals the annotation's version, and the first hash is the exact string inserted
    // into room_master_table in createAllTables, so the stored hash and the expected hash are
    // identical.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(2,
        "e71d72103a1d3e6e52e608845d5dbbe3", "d00d8d7a10a94026f555497ab93e5a1b") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // Nullability here has to line up with the notNull flags in onValidateSchema: napBox,
        // napBoxName, zoneId and zoneName are the only columns without NOT NULL, and id alone
        // forms the primary key.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `coverage_zone` (`id` INTEGER NOT NULL, `stateId` INTEGER NOT NULL, `stateName` TEXT NOT NULL, `municipalityId` INTEGER NOT NULL, `municipalityName` TEXT NOT NULL, `parishId` INTEGER NOT NULL, `parishName` TEXT NOT NULL, `sectorId` INTEGER NOT NULL, `sectorName` TEXT NOT NULL, `napBox` INTEGER, `napBoxName` TEXT, `zoneId` INTEGER, `zoneName` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps a single row under the fixed id, so running this again
        // overwrites the hash instead of adding a second row.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e71d72103a1d3e6e52e608845d5dbbe3')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        // Only coverage_zone is dropped; room_master_table stays in place.
        connection.execSQL("DROP TABLE IF EXISTS `coverage_zone`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Hooks the tracker to this connection so writes to coverage_zone can notify observers.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsCoverageZone: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Column arguments are name, declared type, not-null flag, position in the primary key (1
        // for id, 0 for every other column), default value and origin.
        _columnsCoverageZone.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCoverageZone.put("stateId", TableInfo.Column("stateId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCoverageZone.put("stateName", TableInfo.Column("stateName", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCoverageZone.put("municipalityId", TableInfo.Column("municipalityId", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCoverageZone.put("municipalityName", TableInfo.Column("municipalityName", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCoverageZone.put("parishId", TableInfo.Column("parishId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCoverageZone.put("parishName", TableInfo.Column("parishName", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCoverageZone.put("sectorId", TableInfo.Column("sectorId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCoverageZone.put("sectorName", TableInfo.Column("sectorName", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // napBox through zoneName pass false for not-null, which matches their unconstrained
        // INTEGER and TEXT declarations in createAllTables.
        _columnsCoverageZone.put("napBox", TableInfo.Column("napBox", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCoverageZone.put("napBoxName", TableInfo.Column("napBoxName", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCoverageZone.put("zoneId", TableInfo.Column("zoneId", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCoverageZone.put("zoneName", TableInfo.Column("zoneName", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Empty foreign-key and index sets mean that any index or foreign key found on disk makes
        // the comparison below fail.
        val _foreignKeysCoverageZone: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCoverageZone: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCoverageZone: TableInfo = TableInfo("coverage_zone", _columnsCoverageZone,
            _foreignKeysCoverageZone, _indicesCoverageZone)
        val _existingCoverageZone: TableInfo = read(connection, "coverage_zone")
        // Any difference fails validation. For example, a napBox column stored as NOT NULL on disk
        // differs from the expected not-null flag of false, and the message then prints both the
        // Expected and the Found layout.
        if (!_infoCoverageZone.equals(_existingCoverageZone)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |coverage_zone(com.calveren.localagents.data.local.entity.CoverageZoneEntity).
              | Expected:
              |""".trimMargin() + _infoCoverageZone + """
              |
              | Found:
              |""".trimMargin() + _existingCoverageZone)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // With no shadow tables or views, only writes to coverage_zone itself invalidate observers.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "coverage_zone")
  }

  public override fun clearAllTables() {
    // false signals that the cleared table has no foreign keys, which is consistent with the empty
    // foreign-key set used in validation.
    super.performClear(false, "coverage_zone")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // The DAO implementation reports its own converter list, and that list is registered under the
    // CoverageZoneDao interface.
    _typeConvertersMap.put(CoverageZoneDao::class, CoverageZoneDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    // Returns an empty set, so no auto-migration spec has to be supplied when building this
    // database.
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    // No auto migrations are produced, so this class itself adds no steps between schema versions.
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Returns the lazily created instance, the same object on every call.
   */
  public override fun coverageZoneDao(): CoverageZoneDao = coverageZoneDaoLazy.value
}
