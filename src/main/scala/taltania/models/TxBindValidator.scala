package taltania.models

import scalapb.validate.{Result, Validator}
import io.envoyproxy.pgv.BytesValidation

object TxBindValidator extends Validator[TxBind] {

  def validate(input: TxBind): Result =
    // The bind must be exactly 32 bytes.
    Result.run(BytesValidation.length("TxBind.value", input.value, 32))
}
