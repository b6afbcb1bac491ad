package co.telravia.consensus.models

import scalapb.validate.{Result, Validator}
import io.envoyproxy.pgv.BytesValidation

object BlockHeaderValidator extends Validator[BlockHeader] {

  /**
   * The rules of block_header.proto: txRoot is exactly 32 bytes, bloomFilter exactly 256 and
   * metadata at most 32; the ids and the address pass their own validators, headerId only when
   * present.
   */
  def validate(input: BlockHeader): Result =
    Result.optional(input.headerId)(BlockIdValidator.validate) &&
    BlockIdValidator.validate(input.parentHeaderId) &&
    Result.run(BytesValidation.length("BlockHeader.txRoot", input.txRoot, 32)) &&
    Result.run(BytesValidation.length("BlockHeader.bloomFilter", input.bloomFilter, 256)) &&
    Result.run(BytesValidation.maxLength("BlockHeader.metadata", input.metadata, 32)) &&
    StakingAddressValidator.validate(input.address)
}
