/*
 * Gives each Room DAO subclass generic insert, delete and update methods for one row or a list of
 * T. Inserts and updates use REPLACE, so a conflicting row is overwritten instead of raising an
 * error.
 */
package de.melsavik.app.framework.datasources.database.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

abstract class BaseDao<T> {

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  abstract fun insertOrReplace(dto: T)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  abstract fun insertOrReplace(dtos: List<T>)

  @Delete
  abstract fun delete(obj: T)

  @Delete
  abstract fun delete(objs: List<T>)

  @Update(onConflict = OnConflictStrategy.REPLACE)
  abstract fun update(dto: T)

  @Update(onConflict = OnConflictStrategy.REPLACE)
  abstract fun update(obj: List<T>)

}
