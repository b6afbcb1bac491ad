package taltania.models

import scalapb.validate.{Result, Validator}
import io.envoyproxy.pgv.BytesValidation

object Int128Validator extends Validator[Int128] {

  def validate(input: Int128): Result =
    // At most 16 bytes, so the value fits in 128 bits.
    Result.run(BytesValidation.maxLength("Int128.value", input.value, 16))
}
