/*
 * Constants for querying requisition comments through a content provider: URIs, a projection, and
 * an oldest-first sort on dataCriacao.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.contract.requisition;

import android.net.Uri;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.contract.BaseContract;

public class CommentContract extends BaseContract {

    public static final Uri contentUri = Uri.parse("content://br.com.dev.seb.requisitioncommentsprovider");
    public static final Uri commentsUri = Uri.withAppendedPath(contentUri, "comentarios");

    public static String sortOrder = "DATETIME(dataCriacao) ASC";

    /**
     * These names are unqualified, so they only work against a single table. In a join with
     * another table that shares a column such as _id or nome, they would be ambiguous.
     */
    public static String[] projection = {
            "_id",
            "texto",
            "tipo",
            "usuarioCriouComentario",
            "idRequisition",
            "dataCriacao",
            "idUser",
            "urlAnexo",
            "nome",
            "openFotoUsuario"
    };

}
