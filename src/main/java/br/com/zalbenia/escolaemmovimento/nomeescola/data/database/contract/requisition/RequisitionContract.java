/*
 * Constants for querying requisitions: provider URIs, selection fragments, a sort order, and a
 * projection over a five-way LEFT JOIN that adds channel, requester, attendant, client and team
 * details. Each selection fragment carries ? placeholders, so the caller supplies one argument per
 * placeholder, in order.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.contract.requisition;

import android.net.Uri;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.contract.BaseContract;

public class RequisitionContract extends BaseContract {

    public static final Uri contentUri = Uri.parse("content://br.com.dev.seb.requisitionprovider");
    public static final Uri requisitionsUri = Uri.withAppendedPath(contentUri, "solicitacoes");

    /**
     * Sums naoVisualizado over the matched rows and returns the result as a single column.
     */
    public static String[] unreadCountProjection = {" SUM (naoVisualizado)  "};
    public static String sortOrder = "DATETIME(dataUltimaAlteracao) DESC";
    /**
     * Takes three arguments, one per LIKE. A substring match needs % wildcards, for example
     * "%ana%" passed three times. requesterName and channelName are aliases from projection, which
     * SQLite allows in WHERE.
     */
    public static String searchSelection = "( requesterName LIKE ? "
            + " OR solicitacoes.descricao LIKE ? OR channelName LIKE ? )";
    /**
     * Qualified with solicitacoes because every joined table also has an _id column.
     */
    public static String idSelection = "solicitacoes._id =  ?";
    public static String archivedSelection = "arquivado = ? ";
    /**
     * Without wildcards, LIKE matches the whole status text, ignoring ASCII case as SQLite's LIKE
     * does by default.
     */
    public static String statusSelection = "status LIKE ?";

    /**
     * Joined columns are renamed with AS, so names such as nome and openFotoUsuario that occur in
     * several tables stay distinct in the cursor.
     */
    public static String[] projection = {
            "solicitacoes._id",
            "solicitacoes.idChannel",
            "solicitacoes.descricao",
            "solicitacoes.dataCriacao",
            "solicitacoes.dataUltimaAlteracao",
            "solicitacoes.status",
            "solicitacoes.usuarioSolicitante",
            "solicitacoes.usuarioPodeAtender",
            "solicitacoes.podeSerCanceladaPeloSolicitante",
            "solicitacoes.permiteComentariosPeloSolicitante",
            "solicitacoes.existemRespostasPadroes",
            "solicitacoes.usarSomenteRespostasPadroes",
            "solicitacoes.requesterId",
            "solicitacoes.attendantId",
            "solicitacoes.clientId",
            "solicitacoes.arquivado",
            "solicitacoes.naoVisualizado",
            "solicitacoes.souAtendente",
            "solicitacoes.urlAnexo",
            "solicitante.nome AS requesterName",
            "solicitante.openFotoUsuario AS requesterAvatar",
            "atendente.nome AS attendantName",
            "atendente.openFotoUsuario AS attendantAvatar",
            "clientes.nome AS clientName",
            "clientes.openUrlFoto AS clientAvatar",
            "canais.nome AS channelName",
            "canais.descricao AS channelDescription",
            "canais.openImagemRepresentativa AS channelUrl",
            "canais.tipo AS channelType",
            "turma.nome AS teamName",
            "turma.unidade AS teamUnit",
            "turma.turno AS teamShift"
    };

    /**
     * LEFT JOINs keep a requisition even when its linked channel, requester, attendant, client or
     * team row is missing, and those aliased columns then come back NULL. The turma join uses
     * solicitacoes.teamId, which the projection does not return.
     */
    public static String tablesJoin = "solicitacoes LEFT JOIN canais ON solicitacoes.idChannel =  canais._id " +
            " LEFT JOIN solicitante ON solicitacoes.requesterId = solicitante._id " +
            " LEFT JOIN atendente ON solicitacoes.attendantId = atendente._id " +
            " LEFT JOIN clientes ON solicitacoes.clientId = clientes._id " +
            " LEFT JOIN turma ON solicitacoes.teamId = turma._id ";

}
