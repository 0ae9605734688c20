/*
 * Error with code ERROR_FILE whose message is the maximum-file-size string resource.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.error;

import br.com.dev.seb.R;

public final class MaxFileSizeError extends BaseError {

  public MaxFileSizeError() {
    super("ERROR_FILE", "", R.string.error_max_file_size);
  }
}
