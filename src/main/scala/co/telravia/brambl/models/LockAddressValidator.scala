/*
 * Checks a lock address against its one byte-length rule.
 */
package co.telravia.brambl.models

import scalapb.validate.{Result, Validator}
import io.envoyproxy.pgv.BytesValidation

object LockAddressValidator extends Validator[LockAddress] {

  /**
   * A 31-byte or 33-byte id fails, under the field name LockAddress.id.
   */
  def validate(input: LockAddress): Result =
    // The id must be exactly 32 bytes.
    Result.run(BytesValidation.length("LockAddress.id", input.id, 32))
}
