package com.calveren.localagents.data.local.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.calveren.localagents.data.local.entity.CoverageZoneEntity
import javax.annotation.processing.Generated
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LocalVariableName")
@Generated(value = ["androidx.room.RoomProcessor"])
public class CoverageZoneDao_Impl(
  __db: RoomDatabase,
) : CoverageZoneDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfCoverageZoneEntity: EntityInsertAdapter<CoverageZoneEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfCoverageZoneEntity = object : EntityInsertAdapter<CoverageZoneEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `coverage_zone` (`id`,`stateId`,`stateName`,`municipalityId`,`municipalityName`,`parishId`,`parishName`,`sectorId`,`sectorName`,`napBox`,`napBoxName`,`zoneId`,`zoneName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CoverageZoneEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.stateId.toLong())
        statement.bindText(3, entity.stateName)
        statement.bindLong(4, entity.municipalityId.toLong())
        statement.bindText(5, entity.municipalityName)
        statement.bindLong(6, entity.parishId.toLong())
        statement.bindText(7, entity.parishName)
        statement.bindLong(8, entity.sectorId.toLong())
        statement.bindText(9, entity.sectorName)
        val _tmpNapBox: Int? = entity.napBox
        if (_tmpNapBox == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmpNapBox.toLong())
        }
        val _tmpNapBoxName: String? = entity.napBoxName
        if (_tmpNapBoxName == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpNapBoxName)
        }
        val _tmpZoneId: Int? = entity.zoneId
        if (_tmpZoneId == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmpZoneId.toLong())
        }
        val _tmpZoneName: String? = entity.zoneName
        if (_tmpZoneName == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpZoneName)
        }
      }
    }
  }

  public override suspend fun insertOrUpdateCoverageZone(coverageZone: CoverageZoneEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfCoverageZoneEntity.insert(_connection, coverageZone)
  }

  public override suspend fun insertOrUpdateCoverageZones(coverageZones: List<CoverageZoneEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfCoverageZoneEntity.insert(_connection, coverageZones)
  }

  public override fun getCoverageZones(): List<CoverageZoneEntity> {
    val _sql: String = "SELECT * FROM coverage_zone"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfStateId: Int = getColumnIndexOrThrow(_stmt, "stateId")
        val _columnIndexOfStateName: Int = getColumnIndexOrThrow(_stmt, "stateName")
        val _columnIndexOfMunicipalityId: Int = getColumnIndexOrThrow(_stmt, "municipalityId")
        val _columnIndexOfMunicipalityName: Int = getColumnIndexOrThrow(_stmt, "municipalityName")
        val _columnIndexOfParishId: Int = getColumnIndexOrThrow(_stmt, "parishId")
        val _columnIndexOfParishName: Int = getColumnIndexOrThrow(_stmt, "parishName")
        val _columnIndexOfSectorId: Int = getColumnIndexOrThrow(_stmt, "sectorId")
        val _columnIndexOfSectorName: Int = getColumnIndexOrThrow(_stmt, "sectorName")
        val _columnIndexOfNapBox: Int = getColumnIndexOrThrow(_stmt, "napBox")
        val _columnIndexOfNapBoxName: Int = getColumnIndexOrThrow(_stmt, "napBoxName")
        val _columnIndexOfZoneId: Int = getColumnIndexOrThrow(_stmt, "zoneId")
        val _columnIndexOfZoneName: Int = getColumnIndexOrThrow(_stmt, "zoneName")
        val _result: MutableList<CoverageZoneEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: CoverageZoneEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpStateId: Int
          _tmpStateId = _stmt.getLong(_columnIndexOfStateId).toInt()
          val _tmpStateName: String
          _tmpStateName = _stmt.getText(_columnIndexOfStateName)
          val _tmpMunicipalityId: Int
          _tmpMunicipalityId = _stmt.getLong(_columnIndexOfMunicipalityId).toInt()
          val _tmpMunicipalityName: String
          _tmpMunicipalityName = _stmt.getText(_columnIndexOfMunicipalityName)
          val _tmpParishId: Int
          _tmpParishId = _stmt.getLong(_columnIndexOfParishId).toInt()
          val _tmpParishName: String
          _tmpParishName = _stmt.getText(_columnIndexOfParishName)
          val _tmpSectorId: Int
          _tmpSectorId = _stmt.getLong(_columnIndexOfSectorId).toInt()
          val _tmpSectorName: String
          _tmpSectorName = _stmt.getText(_columnIndexOfSectorName)
          val _tmpNapBox: Int?
          if (_stmt.isNull(_columnIndexOfNapBox)) {
            _tmpNapBox = null
          } else {
            _tmpNapBox = _stmt.getLong(_columnIndexOfNapBox).toInt()
          }
          val _tmpNapBoxName: String?
          if (_stmt.isNull(_columnIndexOfNapBoxName)) {
            _tmpNapBoxName = null
          } else {
            _tmpNapBoxName = _stmt.getText(_columnIndexOfNapBoxName)
          }
          val _tmpZoneId: Int?
          if (_stmt.isNull(_columnIndexOfZoneId)) {
            _tmpZoneId = null
          } else {
            _tmpZoneId = _stmt.getLong(_columnIndexOfZoneId).toInt()
          }
          val _tmpZoneName: String?
          if (_stmt.isNull(_columnIndexOfZoneName)) {
            _tmpZoneName = null
          } else {
            _tmpZoneName = _stmt.getText(_columnIndexOfZoneName)
          }
          _item = CoverageZoneEntity(_tmpId,_tmpStateId,_tmpStateName,_tmpMunicipalityId,_tmpMunicipalityName,_tmpParishId,_tmpParishName,_tmpSectorId,_tmpSectorName,_tmpNapBox,_tmpNapBoxName,_tmpZoneId,_tmpZoneName)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun clearCoverageZones(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM coverage_zone"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
