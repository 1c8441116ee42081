package de.melsavik.app.framework.datasources.network.fooddoc.base

/**
 * This is just a marker interface to easily identify
 * a request entity in retrofit
 */
interface IRequest
