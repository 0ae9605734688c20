package br.com.zalbenia.escolaemmovimento.nomeescola.data.error;

/**
 * The app's error: a code, a message, and the string resource of the text shown to the user.
 */
public class BaseError extends RuntimeException {

  /**
   * Unchecked, so methods may throw it without declaring it.
   */
  private final String code;
  private final int messageRes;

  /**
   * message feeds getMessage() and may be empty; the user's text comes from messageRes.
   */
  public BaseError(String code, String message, int messageRes) {
    super(message);
    this.code = code;
    this.messageRes = messageRes;
  }

  public String getCode() {
    return code;
  }

  public int getMessageRes() {
    return messageRes;
  }
}
