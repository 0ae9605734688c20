/*
 * Constants for querying conversations through a content provider: the provider and table URIs,
 * column projections and two sort orders.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.contract;

import android.net.Uri;

public class ConversationContract extends BaseContract {
	public static final Uri contentUri = Uri.parse("content://br.com.dev.seb.conversationprovider");
	public static final Uri conversationsUri = Uri.withAppendedPath(contentUri, "conversas");

	/**
	 * DATETIME normalizes the stored text before ordering, so the most recent activity comes
	 * first.
	 */
	public static String defaultSortOrder = "DATETIME(dataUltimaAtividade) DESC";


	/**
	 * Rows with higher isSelected values come first, and ties fall back to newest activity.
	 */
	public static String selectedSortOrder = "isSelected DESC, DATETIME(dataUltimaAtividade) DESC";


	/**
	 * A single-column projection that yields the total unread messages over the matched rows.
	 */
	public static String[] unreadCountProjection = {
			" SUM (totalMensagensNaoLidas)"};

	public static String[] projection = {
			"_id",
			"nome",
			"nome_complementar",
			"criador",
			"idCriador",
			"ativo",
			"usuarioPodeInativar",
			"usuarioPodeAprovarMensagens",
			"openFotoRepresentativa",
			"identificador",
			"tipoConversa",
			"totalMensagensNaoLidas",
			"totalMensagensAguardandoAprovacao",
			"dataUltimaAtividade",
			"lastMessage",
			"isSelected",
			"dadosComplementares",
			"nameMembers"
	};
}
