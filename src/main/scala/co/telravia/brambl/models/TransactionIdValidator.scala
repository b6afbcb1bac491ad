/*
 * Checks a transaction id against its one byte-length rule.
 */
package co.telravia.brambl.models

import scalapb.validate.{Result, Validator}
import io.envoyproxy.pgv.BytesValidation

object TransactionIdValidator extends Validator[TransactionId] {

  /**
   * Failures name the field TransactionId.value, which the node service tests expect.
   */
  def validate(input: TransactionId): Result =
    // The id must be exactly 32 bytes.
    Result.run(BytesValidation.length("TransactionId.value", input.value, 32))
}
