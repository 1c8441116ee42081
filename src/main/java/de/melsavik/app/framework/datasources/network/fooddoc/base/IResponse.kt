package de.melsavik.app.framework.datasources.network.fooddoc.base

/**
 * This is just a marker interface to easily identify
 * a response entity in retrofit
 */
interface IResponse
