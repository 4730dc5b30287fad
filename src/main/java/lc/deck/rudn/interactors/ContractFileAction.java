/*
 * An RxJava Action that on run hands its payload and file to one of two static
 * ContractAndPaymentInteractor methods; any IOException they throw propagates out of run.
 */
package lc.deck.rudn.interactors;

import io.reactivex.functions.Action;

import java.io.File;
import java.io.IOException;

import okhttp3.ResponseBody;

// Writes either a response body or a link into the given file, chosen by caseId.
public final class ContractFileAction implements Action {
  public final int caseId;
  public final Object payload;
  public final File file;

  @Override
  public final void run() throws IOException {
    // caseId 0 needs a ResponseBody payload and every other value needs a String; a mismatch fails
    // the cast with ClassCastException.
    switch (caseId) {
      case 0:
        ContractAndPaymentInteractor.saveBodyToFile((ResponseBody) this.payload, this.file);
        return;
      default:
        ContractAndPaymentInteractor.saveLinkToFile(this.file, (String) this.payload);
        return;
    }
  }

  public ContractFileAction(Object obj, File file, int i) {
    this.caseId = i;
    this.payload = obj;
    this.file = file;
  }
}
