/*
 * Supplies a validator for DropIndexResponse whose validate accepts every input by always
 * returning Success.
 */
package co.telravia.genus.services

import scalapb.validate.{Success, Validator, Result => ValidationResult}

object DropIndexResponseValidator extends Validator[DropIndexResponse] {

  override def validate(input: DropIndexResponse): ValidationResult = Success
}
