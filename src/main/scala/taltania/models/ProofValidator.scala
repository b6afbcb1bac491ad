/*
 * Checks that a Proof message and everything nested inside it are well-formed, using the Validator
 * and Result types from scalapb-validate. The top-level validate picks the nested validator for
 * whichever oneof case is set. Each variant validator then checks its own fields: mostly the
 * transaction bind through TxBindValidator, plus a preimage or witness for Digest and
 * DigitalSignature. Threshold, Not, And and Or hand their nested proofs back to the top-level
 * validate, so control walks down the proof tree until it reaches leaf variants. Checks are joined
 * with &&, so a proof passes only when every check along that walk succeeds.
 */
package taltania.models
/**
 * Structural validator for Proof. It checks that each nested message is well-formed. It does not
 * evaluate whether a proof holds.
 */
object ProofValidator extends scalapb.validate.Validator[Proof] {
    
        /**
         * Entry point both for outside callers and for the recursive calls from the composite
         * variants. Example: an And whose left is Locked and whose right is a Digest lands in
         * AndValidator. That checks its bind and then re-enters here twice, once reaching
         * LockedValidator and once reaching DigestValidator for the bind and preimage.
         */
        def validate(input: taltania.models.Proof): _root_.scalapb.validate.Result = {
          // Proof carries a oneof, and each Result.optional runs its validator only for the case
          // that is set. An empty value passes every check, so an unset proof validates as
          // success.
          _root_.scalapb.validate.Result.optional(input.value.locked)(_root_.taltania.models.ProofValidator.LockedValidator.validate) && 
          _root_.scalapb.validate.Result.optional(input.value.digest)(_root_.taltania.models.ProofValidator.DigestValidator.validate) && 
          _root_.scalapb.validate.Result.optional(input.value.digitalSignature)(_root_.taltania.models.ProofValidator.DigitalSignatureValidator.validate) && 
          _root_.scalapb.validate.Result.optional(input.value.heightRange)(_root_.taltania.models.ProofValidator.HeightRangeValidator.validate) && 
          _root_.scalapb.validate.Result.optional(input.value.tickRange)(_root_.taltania.models.ProofValidator.TickRangeValidator.validate) && 
          _root_.scalapb.validate.Result.optional(input.value.exactMatch)(_root_.taltania.models.ProofValidator.ExactMatchValidator.validate) && 
          _root_.scalapb.validate.Result.optional(input.value.lessThan)(_root_.taltania.models.ProofValidator.LessThanValidator.validate) && 
          _root_.scalapb.validate.Result.optional(input.value.greaterThan)(_root_.taltania.models.ProofValidator.GreaterThanValidator.validate) && 
          _root_.scalapb.validate.Result.optional(input.value.equalTo)(_root_.taltania.models.ProofValidator.EqualToValidator.validate) && 
          _root_.scalapb.validate.Result.optional(input.value.threshold)(_root_.taltania.models.ProofValidator.ThresholdValidator.validate) && 
          _root_.scalapb.validate.Result.optional(input.value.not)(_root_.taltania.models.ProofValidator.NotValidator.validate) && 
          _root_.scalapb.validate.Result.optional(input.value.and)(_root_.taltania.models.ProofValidator.AndValidator.validate) && 
          _root_.scalapb.validate.Result.optional(input.value.or)(_root_.taltania.models.ProofValidator.OrValidator.validate)
        }
    
  /**
   * Leaf of the recursion, and the only variant here that does not call TxBindValidator.
   */
  object LockedValidator extends scalapb.validate.Validator[Proof.Locked] {
    import scalapb.validate.Success
    
        // Locked has no fields to constrain, so it always succeeds.
        def validate(input: taltania.models.Proof.Locked): _root_.scalapb.validate.Result = {
          Success
        }
    
  }
  
  object DigestValidator extends scalapb.validate.Validator[Proof.Digest] {
    
        def validate(input: taltania.models.Proof.Digest): _root_.scalapb.validate.Result = {
          // Digest needs both the transaction bind and the preimage to pass.
          _root_.taltania.models.TxBindValidator.validate(input.transactionBind) && 
          _root_.taltania.models.PreimageValidator.validate(input.preimage)
        }
    
  }
  
  object DigitalSignatureValidator extends scalapb.validate.Validator[Proof.DigitalSignature] {
    
        /**
         * A signature proof is well-formed only when both its transaction bind and its witness
         * pass their own validators, which are defined outside this object.
         */
        def validate(input: taltania.models.Proof.DigitalSignature): _root_.scalapb.validate.Result = {
          _root_.taltania.models.TxBindValidator.validate(input.transactionBind) && 
          _root_.taltania.models.WitnessValidator.validate(input.witness)
        }
    
  }
  
  object HeightRangeValidator extends scalapb.validate.Validator[Proof.HeightRange] {
    
        def validate(input: taltania.models.Proof.HeightRange): _root_.scalapb.validate.Result = {
          // Range and comparison proofs constrain only their transaction bind. Their other fields
          // are accepted as they are.
          _root_.taltania.models.TxBindValidator.validate(input.transactionBind)
        }
    
  }
  
  object TickRangeValidator extends scalapb.validate.Validator[Proof.TickRange] {
    
        /**
         * Same rule as HeightRange, and the same holds for ExactMatch, LessThan, GreaterThan and
         * EqualTo below: the bind is the one field checked.
         */
        def validate(input: taltania.models.Proof.TickRange): _root_.scalapb.validate.Result = {
          _root_.taltania.models.TxBindValidator.validate(input.transactionBind)
        }
    
  }
  
  object ExactMatchValidator extends scalapb.validate.Validator[Proof.ExactMatch] {
    
        def validate(input: taltania.models.Proof.ExactMatch): _root_.scalapb.validate.Result = {
          _root_.taltania.models.TxBindValidator.validate(input.transactionBind)
        }
    
  }
  
  object LessThanValidator extends scalapb.validate.Validator[Proof.LessThan] {
    
        def validate(input: taltania.models.Proof.LessThan): _root_.scalapb.validate.Result = {
          _root_.taltania.models.TxBindValidator.validate(input.transactionBind)
        }
    
  }
  
  object GreaterThanValidator extends scalapb.validate.Validator[Proof.GreaterThan] {
    
        def validate(input: taltania.models.Proof.GreaterThan): _root_.scalapb.validate.Result = {
          _root_.taltania.models.TxBindValidator.validate(input.transactionBind)
        }
    
  }
  
  object EqualToValidator extends scalapb.validate.Validator[Proof.EqualTo] {
    
        def validate(input: taltania.models.Proof.EqualTo): _root_.scalapb.validate.Result = {
          _root_.taltania.models.TxBindValidator.validate(input.transactionBind)
        }
    
  }
  
  object ThresholdValidator extends scalapb.validate.Validator[Proof.Threshold] {
    
        def validate(input: taltania.models.Proof.Threshold): _root_.scalapb.validate.Result = {
          // Each entry in responses is validated as a full Proof through the top-level validate,
          // so responses may themselves be composite proofs. An empty list adds no failure, which
          // leaves the bind as the only check. Nothing here compares the number of responses with
          // any threshold value.
          _root_.taltania.models.TxBindValidator.validate(input.transactionBind) && 
          _root_.scalapb.validate.Result.repeated(input.responses.iterator)(_root_.taltania.models.ProofValidator.validate)
        }
    
  }
  
  object NotValidator extends scalapb.validate.Validator[Proof.Not] {
    
        def validate(input: taltania.models.Proof.Not): _root_.scalapb.validate.Result = {
          // The inner proof goes through the top-level validator, so any variant may be nested
          // under Not.
          _root_.taltania.models.TxBindValidator.validate(input.transactionBind) && 
          _root_.taltania.models.ProofValidator.validate(input.proof)
        }
    
  }
  
  object AndValidator extends scalapb.validate.Validator[Proof.And] {
    
        def validate(input: taltania.models.Proof.And): _root_.scalapb.validate.Result = {
          // Each child goes through its own oneof dispatch. A child with no case set passes, just
          // as an unset top-level proof does, so an And with both sides empty is decided by its
          // bind alone.
          _root_.taltania.models.TxBindValidator.validate(input.transactionBind) && 
          _root_.taltania.models.ProofValidator.validate(input.left) && 
          _root_.taltania.models.ProofValidator.validate(input.right)
        }
    
  }
  
  object OrValidator extends scalapb.validate.Validator[Proof.Or] {
    
        def validate(input: taltania.models.Proof.Or): _root_.scalapb.validate.Result = {
          // Or checks both sides just like And. A malformed branch fails validation even if the
          // other branch alone would satisfy the proof.
          _root_.taltania.models.TxBindValidator.validate(input.transactionBind) && 
          _root_.taltania.models.ProofValidator.validate(input.left) && 
          _root_.taltania.models.ProofValidator.validate(input.right)
        }
    
  }
  
}
