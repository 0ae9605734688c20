/*
 * Checks that a MaxFileSizeError built with no arguments carries the code "ERROR_FILE", an empty
 * message and the error_max_file_size resource, and that this resource resolves to the expected
 * Portuguese text.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.error;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import br.com.dev.seb.R;

@RunWith(RobolectricTestRunner.class)
public class MaxFileSizeErrorTest {

  @Test
  public void carriesFileCodeEmptyMessageAndSizeText() {
    MaxFileSizeError error = new MaxFileSizeError();

    assertEquals("ERROR_FILE", error.getCode());
    assertEquals("", error.getMessage());
    assertEquals(R.string.error_max_file_size, error.getMessageRes());
    assertEquals("O arquivo excede o tamanho máximo permitido.",
        RuntimeEnvironment.getApplication().getString(error.getMessageRes()));
  }
}
