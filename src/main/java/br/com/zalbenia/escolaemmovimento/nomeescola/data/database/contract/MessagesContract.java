/*
 * Constants for the messages table: provider URIs, a projection, an oldest-first sort order, and
 * SQL to create and drop the table.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.contract;

import android.net.Uri;

public class MessagesContract extends BaseContract {
	public static final Uri contentUri = Uri.parse("content://br.com.dev.seb.talkprovider");
	public static final Uri messagesUri = Uri.withAppendedPath(contentUri, "mensagens");

	public static String defaultSortOrder = "datetime(data) ASC";

	public static String[] projection = {
			"_id",
			"corpo",
			"data",
			"dataEnvio",
			"enviadaPeloUsuarioAutenticado",
			"idConversa",
			"idUsuarioRemetente",
			"nomeRemetente",
			"openUrlFoto",
			"status",
			"statusMensagemString",
			"mensagemSistema",
			"naoLidas"
	};

	/**
	 * idConversa is a foreign key to conversas(_id). The table also defines email_user and
	 * mensagens columns, which the projection leaves out.
	 */
	public static String createTableSql = "CREATE TABLE mensagens ( _id integer PRIMARY KEY, email_user text, mensagens text, corpo text, data text, dataEnvio text, enviadaPeloUsuarioAutenticado integer, idConversa integer, idUsuarioRemetente integer, nomeRemetente text, openUrlFoto text, status integer, statusMensagemString text, mensagemSistema integer, naoLidas integer,  FOREIGN KEY( idConversa ) REFERENCES conversas( _id )  ); ";
	/**
	 * IF EXISTS keeps the drop from failing when the table is absent, so it can run before
	 * createTableSql on any database.
	 */
	public static String dropTableSql = "DROP TABLE IF EXISTS mensagens";

}
