/*
 * Implements TypePlanDao over the type_plan table with a five-column insert adapter built once in
 * the constructor and reused for every batch. Inserts and the clear run writable inside a
 * transaction on the shared RoomDatabase. getTypesPlan runs read-only, blocks the calling thread
 * and reads every row into a list.
 */
package com.calveren.localagents.data.local.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.calveren.localagents.data.local.entity.TypePlanEntity

import kotlin.collections.emptyList
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class TypePlanDao_Impl(
  __db: RoomDatabase,
) : TypePlanDao {
  private val __db: RoomDatabase

  /**
   * Binds positions 1 to 5 in the same order as the column list in createQuery, so both must
   * change together.
   */
  private val __insertAdapterOfTypePlanEntity: EntityInsertAdapter<TypePlanEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfTypePlanEntity = object : EntityInsertAdapter<TypePlanEntity>() {
      // INSERT OR REPLACE overwrites a row that collides on a unique or primary-key constraint
      // instead of failing.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `type_plan` (`id`,`agent`,`agentName`,`salesTypeLimit`,`salesTypeLimitName`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: TypePlanEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.agent.toLong())
        statement.bindText(3, entity.agentName)
        statement.bindLong(4, entity.salesTypeLimit.toLong())
        statement.bindText(5, entity.salesTypeLimitName)
      }
    }
  }

  /**
   * The adapter runs the same prepared insert once per element, and all of them share one
   * transaction; an empty list writes nothing.
   */
  public override suspend fun insertOrUpdateTypesPlan(typesPlan: List<TypePlanEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfTypePlanEntity.insert(_connection, typesPlan)
  }

  /**
   * This is not a suspend function, so performBlocking runs the query on the caller's thread and
   * waits for it.
   */
  public override fun getTypesPlan(): List<TypePlanEntity> {
    val _sql: String = "SELECT * FROM type_plan"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAgent: Int = getColumnIndexOrThrow(_stmt, "agent")
        val _columnIndexOfAgentName: Int = getColumnIndexOrThrow(_stmt, "agentName")
        val _columnIndexOfSalesTypeLimit: Int = getColumnIndexOrThrow(_stmt, "salesTypeLimit")
        val _columnIndexOfSalesTypeLimitName: Int = getColumnIndexOrThrow(_stmt, "salesTypeLimitName")
        val _result: MutableList<TypePlanEntity> = mutableListOf()
        // Loops until step() returns false, adding one entity per row, so an empty table yields an
        // empty list, never null.
        while (_stmt.step()) {
          val _item: TypePlanEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpAgent: Int
          _tmpAgent = _stmt.getLong(_columnIndexOfAgent).toInt()
          val _tmpAgentName: String
          _tmpAgentName = _stmt.getText(_columnIndexOfAgentName)
          val _tmpSalesTypeLimit: Int
          _tmpSalesTypeLimit = _stmt.getLong(_columnIndexOfSalesTypeLimit).toInt()
          val _tmpSalesTypeLimitName: String
          _tmpSalesTypeLimitName = _stmt.getText(_columnIndexOfSalesTypeLimitName)
          _item = TypePlanEntity(_tmpId,_tmpAgent,_tmpAgentName,_tmpSalesTypeLimit,_tmpSalesTypeLimitName)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row in type_plan because the DELETE has no WHERE clause.
   */
  public override suspend fun clearTypesPlan(): Unit {
    val _sql: String = "DELETE FROM type_plan"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list because every column is an Int or a String and needs no type
     * converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
