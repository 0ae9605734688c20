/*
 * An interface that declares no methods; LocalDataSourceImpl implements it.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.local;

public interface LocalDataSource {
}
