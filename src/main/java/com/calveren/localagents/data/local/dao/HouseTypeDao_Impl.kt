package com.calveren.localagents.data.local.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.calveren.localagents.data.local.entity.HouseTypeEntity
import javax.annotation.processing.Generated
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LocalVariableName")
@Generated(value = ["androidx.room.RoomProcessor"])
public class HouseTypeDao_Impl(
  __db: RoomDatabase,
) : HouseTypeDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfHouseTypeEntity: EntityInsertAdapter<HouseTypeEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfHouseTypeEntity = object : EntityInsertAdapter<HouseTypeEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `house_type` (`id`,`name`,`icon`,`status`,`building`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: HouseTypeEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.icon)
        val _tmp: Int = if (entity.status) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        val _tmp_1: Int = if (entity.building) 1 else 0
        statement.bindLong(5, _tmp_1.toLong())
      }
    }
  }

  public override suspend fun insertOrUpdateHouseType(houseType: List<HouseTypeEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfHouseTypeEntity.insert(_connection, houseType)
  }

  public override suspend fun getHouseTypes(): List<HouseTypeEntity> {
    val _sql: String = "SELECT * FROM house_type"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfIcon: Int = getColumnIndexOrThrow(_stmt, "icon")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfBuilding: Int = getColumnIndexOrThrow(_stmt, "building")
        val _result: MutableList<HouseTypeEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: HouseTypeEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpIcon: String
          _tmpIcon = _stmt.getText(_columnIndexOfIcon)
          val _tmpStatus: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfStatus).toInt()
          _tmpStatus = _tmp != 0
          val _tmpBuilding: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfBuilding).toInt()
          _tmpBuilding = _tmp_1 != 0
          _item = HouseTypeEntity(_tmpId,_tmpName,_tmpIcon,_tmpStatus,_tmpBuilding)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun clearHouseTypes(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM house_type"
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
