/*
 * Checks a block id against its one byte-length rule.
 */
package co.telravia.consensus.models

import scalapb.validate.{Result, Validator}
import io.envoyproxy.pgv.BytesValidation

object BlockIdValidator extends Validator[BlockId] {

  /**
   * Headers and node service messages reach this check for their ids, so their failures name
   * BlockId.value.
   */
  def validate(input: BlockId): Result =
    // The id must be exactly 32 bytes.
    Result.run(BytesValidation.length("BlockId.value", input.value, 32))
}
