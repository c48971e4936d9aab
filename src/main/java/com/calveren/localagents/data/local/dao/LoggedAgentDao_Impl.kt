/*
 * Stores and reads agent records in the local_agent SQLite table through Room, mapping each
 * LocalAgentEntity field to one of sixteen columns and back. Writes go through one insert adapter
 * built in the constructor. Reads prepare a statement, look up column indices by name, build at
 * most one entity from the first row, and close the statement in a finally block. Every method
 * uses the RoomDatabase passed to the constructor, and writes run in a transaction while reads do
 * not. getLoggedAgent returns a stream that re-queries whenever local_agent changes, while the
 * suspend methods return one result per call.
 */
package com.calveren.localagents.data.local.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.calveren.localagents.data.local.entity.LocalAgentEntity

import kotlin.collections.emptyList
import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class LoggedAgentDao_Impl(
  __db: RoomDatabase,
) : LoggedAgentDao {
  /**
   * Shared by every query and write below, and all statements are prepared on connections this
   * database hands out.
   */
  private val __db: RoomDatabase

  /**
   * Built once and reused for every insert, so the SQL text and the column binding order are fixed
   * here rather than per call.
   */
  private val __insertAdapterOfLocalAgentEntity: EntityInsertAdapter<LocalAgentEntity>
  init {
    this.__db = __db
    // The statement lists sixteen columns, and bind() must fill positions 1 to 16 in exactly that
    // order, so adding a column to the entity means changing the column list and the bind indices
    // together.
    this.__insertAdapterOfLocalAgentEntity = object : EntityInsertAdapter<LocalAgentEntity>() {
      // INSERT OR REPLACE deletes and rewrites a row that collides on a unique or primary-key
      // constraint, so saving the same agent twice updates it instead of failing.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `local_agent` (`id`,`name`,`lastName`,`email`,`identification`,`contractor`,`isActive`,`phone`,`group`,`role`,`roleName`,`roleCompany`,`roleNameCompany`,`groupName`,`department`,`management`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: LocalAgentEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.lastName)
        statement.bindText(4, entity.email)
        statement.bindText(5, entity.identification)
        // Booleans are stored as integers, with true as 1 and false as 0, and the read path turns
        // any nonzero value back into true.
        val _tmp: Int = if (entity.contractor) 1 else 0
        statement.bindLong(6, _tmp.toLong())
        val _tmp_1: Int = if (entity.isActive) 1 else 0
        statement.bindLong(7, _tmp_1.toLong())
        statement.bindText(8, entity.phone)
        // A nullable field binds SQL NULL when absent instead of a number, so the read path can
        // tell a missing group apart from group 0.
        val _tmpGroup: Int? = entity.group
        if (_tmpGroup == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmpGroup.toLong())
        }
        statement.bindLong(10, entity.role.toLong())
        statement.bindText(11, entity.roleName)
        val _tmpRoleCompany: Int? = entity.roleCompany
        if (_tmpRoleCompany == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmpRoleCompany.toLong())
        }
        val _tmpRoleNameCompany: String? = entity.roleNameCompany
        if (_tmpRoleNameCompany == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpRoleNameCompany)
        }
        val _tmpGroupName: String? = entity.groupName
        if (_tmpGroupName == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpGroupName)
        }
        statement.bindLong(15, entity.department.toLong())
        statement.bindLong(16, entity.management.toLong())
      }
    }
  }

  /**
   * Runs as a writable operation inside a transaction (read-only false, in-transaction true), and
   * the adapter binds the agent and executes the INSERT OR REPLACE once.
   */
  public override suspend fun insertOrUpdateAgent(agent: LocalAgentEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfLocalAgentEntity.insert(_connection, agent)
  }

  /**
   * Emits the current agent, then a fresh value each time local_agent is written, because
   * createFlow watches that table name; an empty table emits null, for example after
   * clearLoggedAgent.
   */
  public override fun getLoggedAgent(): Flow<LocalAgentEntity?> {
    // LIMIT 1 keeps at most one row, and with no ORDER BY the row returned when several exist is
    // whichever SQLite yields first.
    val _sql: String = "SELECT * FROM local_agent LIMIT 1"
    return createFlow(__db, false, arrayOf("local_agent")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try/finally closes the prepared statement even when a column lookup or the mapping
      // throws.
      try {
        // Indices are found by column name, so SELECT * may return columns in any order, and a
        // missing column throws instead of reading the wrong slot.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "lastName")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfIdentification: Int = getColumnIndexOrThrow(_stmt, "identification")
        val _columnIndexOfContractor: Int = getColumnIndexOrThrow(_stmt, "contractor")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _columnIndexOfPhone: Int = getColumnIndexOrThrow(_stmt, "phone")
        val _columnIndexOfGroup: Int = getColumnIndexOrThrow(_stmt, "group")
        val _columnIndexOfRole: Int = getColumnIndexOrThrow(_stmt, "role")
        val _columnIndexOfRoleName: Int = getColumnIndexOrThrow(_stmt, "roleName")
        val _columnIndexOfRoleCompany: Int = getColumnIndexOrThrow(_stmt, "roleCompany")
        val _columnIndexOfRoleNameCompany: Int = getColumnIndexOrThrow(_stmt, "roleNameCompany")
        val _columnIndexOfGroupName: Int = getColumnIndexOrThrow(_stmt, "groupName")
        val _columnIndexOfDepartment: Int = getColumnIndexOrThrow(_stmt, "department")
        val _columnIndexOfManagement: Int = getColumnIndexOrThrow(_stmt, "management")
        val _result: LocalAgentEntity?
        if (_stmt.step()) {
          val _tmpId: Int
          // Integers come back as Long and are narrowed with toInt(), which keeps only the low 32
          // bits, so values written from Int fields round-trip unchanged.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpLastName: String
          _tmpLastName = _stmt.getText(_columnIndexOfLastName)
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          val _tmpIdentification: String
          _tmpIdentification = _stmt.getText(_columnIndexOfIdentification)
          val _tmpContractor: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfContractor).toInt()
          // Any stored value other than 0 reads as true, so 1 and 2 both become contractor = true.
          _tmpContractor = _tmp != 0
          val _tmpIsActive: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp_1 != 0
          val _tmpPhone: String
          _tmpPhone = _stmt.getText(_columnIndexOfPhone)
          // The isNull check must come before getLong, since a NULL column would otherwise read as
          // 0 and lose the difference between no group and group 0.
          val _tmpGroup: Int?
          if (_stmt.isNull(_columnIndexOfGroup)) {
            _tmpGroup = null
          } else {
            _tmpGroup = _stmt.getLong(_columnIndexOfGroup).toInt()
          }
          val _tmpRole: Int
          _tmpRole = _stmt.getLong(_columnIndexOfRole).toInt()
          val _tmpRoleName: String
          _tmpRoleName = _stmt.getText(_columnIndexOfRoleName)
          val _tmpRoleCompany: Int?
          if (_stmt.isNull(_columnIndexOfRoleCompany)) {
            _tmpRoleCompany = null
          } else {
            _tmpRoleCompany = _stmt.getLong(_columnIndexOfRoleCompany).toInt()
          }
          val _tmpRoleNameCompany: String?
          if (_stmt.isNull(_columnIndexOfRoleNameCompany)) {
            _tmpRoleNameCompany = null
          } else {
            _tmpRoleNameCompany = _stmt.getText(_columnIndexOfRoleNameCompany)
          }
          val _tmpGroupName: String?
          if (_stmt.isNull(_columnIndexOfGroupName)) {
            _tmpGroupName = null
          } else {
            _tmpGroupName = _stmt.getText(_columnIndexOfGroupName)
          }
          val _tmpDepartment: Int
          _tmpDepartment = _stmt.getLong(_columnIndexOfDepartment).toInt()
          val _tmpManagement: Int
          _tmpManagement = _stmt.getLong(_columnIndexOfManagement).toInt()
          // Arguments are positional and must follow the entity constructor's parameter order;
          // swapping two same-typed fields such as name and lastName would still compile but fill
          // the wrong properties.
          _result = LocalAgentEntity(_tmpId,_tmpName,_tmpLastName,_tmpEmail,_tmpIdentification,_tmpContractor,_tmpIsActive,_tmpPhone,_tmpGroup,_tmpRole,_tmpRoleName,_tmpRoleCompany,_tmpRoleNameCompany,_tmpGroupName,_tmpDepartment,_tmpManagement)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Uses the same query and mapping as getLoggedAgent but returns one snapshot, running once as a
   * read-only operation without a transaction and not following later changes.
   */
  public override suspend fun getLoggedAgentSync(): LocalAgentEntity? {
    val _sql: String = "SELECT * FROM local_agent LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "lastName")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfIdentification: Int = getColumnIndexOrThrow(_stmt, "identification")
        val _columnIndexOfContractor: Int = getColumnIndexOrThrow(_stmt, "contractor")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _columnIndexOfPhone: Int = getColumnIndexOrThrow(_stmt, "phone")
        val _columnIndexOfGroup: Int = getColumnIndexOrThrow(_stmt, "group")
        val _columnIndexOfRole: Int = getColumnIndexOrThrow(_stmt, "role")
        val _columnIndexOfRoleName: Int = getColumnIndexOrThrow(_stmt, "roleName")
        val _columnIndexOfRoleCompany: Int = getColumnIndexOrThrow(_stmt, "roleCompany")
        val _columnIndexOfRoleNameCompany: Int = getColumnIndexOrThrow(_stmt, "roleNameCompany")
        val _columnIndexOfGroupName: Int = getColumnIndexOrThrow(_stmt, "groupName")
        val _columnIndexOfDepartment: Int = getColumnIndexOrThrow(_stmt, "department")
        val _columnIndexOfManagement: Int = getColumnIndexOrThrow(_stmt, "management")
        val _result: LocalAgentEntity?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpLastName: String
          _tmpLastName = _stmt.getText(_columnIndexOfLastName)
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          val _tmpIdentification: String
          _tmpIdentification = _stmt.getText(_columnIndexOfIdentification)
          val _tmpContractor: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfContractor).toInt()
          _tmpContractor = _tmp != 0
          val _tmpIsActive: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp_1 != 0
          val _tmpPhone: String
          _tmpPhone = _stmt.getText(_columnIndexOfPhone)
          val _tmpGroup: Int?
          if (_stmt.isNull(_columnIndexOfGroup)) {
            _tmpGroup = null
          } else {
            _tmpGroup = _stmt.getLong(_columnIndexOfGroup).toInt()
          }
          val _tmpRole: Int
          _tmpRole = _stmt.getLong(_columnIndexOfRole).toInt()
          val _tmpRoleName: String
          _tmpRoleName = _stmt.getText(_columnIndexOfRoleName)
          val _tmpRoleCompany: Int?
          if (_stmt.isNull(_columnIndexOfRoleCompany)) {
            _tmpRoleCompany = null
          } else {
            _tmpRoleCompany = _stmt.getLong(_columnIndexOfRoleCompany).toInt()
          }
          val _tmpRoleNameCompany: String?
          if (_stmt.isNull(_columnIndexOfRoleNameCompany)) {
            _tmpRoleNameCompany = null
          } else {
            _tmpRoleNameCompany = _stmt.getText(_columnIndexOfRoleNameCompany)
          }
          val _tmpGroupName: String?
          if (_stmt.isNull(_columnIndexOfGroupName)) {
            _tmpGroupName = null
          } else {
            _tmpGroupName = _stmt.getText(_columnIndexOfGroupName)
          }
          val _tmpDepartment: Int
          _tmpDepartment = _stmt.getLong(_columnIndexOfDepartment).toInt()
          val _tmpManagement: Int
          _tmpManagement = _stmt.getLong(_columnIndexOfManagement).toInt()
          _result = LocalAgentEntity(_tmpId,_tmpName,_tmpLastName,_tmpEmail,_tmpIdentification,_tmpContractor,_tmpIsActive,_tmpPhone,_tmpGroup,_tmpRole,_tmpRoleName,_tmpRoleCompany,_tmpRoleNameCompany,_tmpGroupName,_tmpDepartment,_tmpManagement)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns how many rows local_agent holds, and an empty table gives 0.
   */
  public override suspend fun getAgentCount(): Int {
    val _sql: String = "SELECT COUNT(*) FROM local_agent"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        // COUNT(*) always returns exactly one row, so the else branch is only a fallback, and the
        // count sits in column 0 because the query selects nothing else.
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every row in local_agent because the DELETE has no WHERE clause, running writable
   * inside a transaction, after which observers of getLoggedAgent receive null.
   */
  public override suspend fun clearLoggedAgent(): Unit {
    val _sql: String = "DELETE FROM local_agent"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // One step() executes the DELETE, and its return value is ignored because the statement
        // yields no rows.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list because every column maps to Int, String or Boolean and needs no type
     * converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
