/*
 * Implements LocalDataSource, which declares no methods, so there is nothing to define.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.local.impl;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.local.LocalDataSource;

public class LocalDataSourceImpl implements LocalDataSource {
}
