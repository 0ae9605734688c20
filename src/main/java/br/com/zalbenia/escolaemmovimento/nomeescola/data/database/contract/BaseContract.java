/*
 * Declares an empty public class with no fields, constants or methods.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.contract;

public class BaseContract {
}
