/*
 * Contract with one suspending call, prePopulateDataBase, callable only from a coroutine.
 */
package de.melsavik.app.configurations

interface DataBaseConfigurator {

    suspend fun prePopulateDataBase()

}
