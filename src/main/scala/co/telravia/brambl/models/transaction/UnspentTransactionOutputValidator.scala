/*
 * Passes an unspent transaction output only when both its address and its value pass their own
 * validators.
 */
package co.telravia.brambl.models.transaction

object UnspentTransactionOutputValidator extends scalapb.validate.Validator[UnspentTransactionOutput] {
  import scalapb.validate.Result
  def validate(input: UnspentTransactionOutput): Result =
    co.telravia.brambl.models.LockAddressValidator.validate(input.address) &&
    co.telravia.brambl.models.box.ValueValidator.validate(input.value)
}
