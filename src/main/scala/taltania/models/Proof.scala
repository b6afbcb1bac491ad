/*
 * Holds one proof as a protobuf message whose only field is a oneof over thirteen alternatives,
 * numbered 1 to 13, and converts it to and from the protobuf wire format, the descriptor-based
 * PValue form and text. The case class keeps the chosen alternative in `value`, a sealed
 * Proof.Value with one case class per alternative plus Empty, so at most one alternative is
 * present at a time. The getX/withX methods and the lenses read and replace that one slot. Writing
 * goes through serializedSize, which memoizes the size from __computeSerializedSize, then writeTo,
 * which emits length prefixes using the same sizes. The companion's parseFrom reverses this by
 * dispatching on wire tags, and the companion also gives the alternative message types short alias
 * names.
 */
package taltania.models

import scala.language.implicitConversions

/** @param value
  *   Atomic Propositions
  *   - Locked, Digest, DigitalSignature, HeightRange, TickRange, ExactMatch, LessThan, GreaterThan, EqualTo
  * Combinators
  *   - M-of-N
  *   - Not
  *   - And
  *   - Or
  */
@SerialVersionUID(0L)
final case class Proof(
    value: taltania.models.Proof.Value = taltania.models.Proof.Value.Empty,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
) extends scalapb.GeneratedMessage
    with scalapb.lenses.Updatable[Proof] {
  /**
   * Cache of the serialized size plus one, where 0 means not yet computed. It is transient, so
   * Java serialization leaves it out and a deserialized copy starts at 0 and recomputes. Because
   * the case class is immutable, a size cached once stays correct for this instance.
   */
  @transient
  private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
  /**
   * Sums the wire size of whichever alternative is set, plus any unknown fields. A set alternative
   * costs one tag byte, the varint of the nested length, and the nested bytes. Field numbers 1 to
   * 13 with wire type 2 give tags 10 to 106, all below 128, so each tag fits one varint byte. For
   * example, a 5-byte nested message adds 1 + 1 + 5 = 7.
   */
  private[this] def __computeSerializedSize(): _root_.scala.Int = {
    var __size = 0

    // Each accessor on Value is Some only for its own case, so at most one of the thirteen checks
    // below adds anything, and their order does not affect the total.
    if (value.locked.isDefined) {
      val __value = value.locked.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    };
    if (value.digest.isDefined) {
      val __value = value.digest.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    };
    if (value.digitalSignature.isDefined) {
      val __value = value.digitalSignature.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    };
    if (value.heightRange.isDefined) {
      val __value = value.heightRange.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    };
    if (value.tickRange.isDefined) {
      val __value = value.tickRange.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    };
    if (value.exactMatch.isDefined) {
      val __value = value.exactMatch.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    };
    if (value.lessThan.isDefined) {
      val __value = value.lessThan.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    };
    if (value.greaterThan.isDefined) {
      val __value = value.greaterThan.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    };
    if (value.equalTo.isDefined) {
      val __value = value.equalTo.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    };
    if (value.threshold.isDefined) {
      val __value = value.threshold.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    };
    if (value.not.isDefined) {
      val __value = value.not.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    };
    if (value.and.isDefined) {
      val __value = value.and.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    };
    if (value.or.isDefined) {
      val __value = value.or.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    };
    // Unknown fields kept from parsing are counted too, so a parsed message re-serializes to the
    // same length, including fields this class has no case for.
    __size += unknownFields.serializedSize
    __size
  }
  /**
   * Returns the cached size, computing it on the first call. The cache stores size + 1 so that 0
   * can mean not computed while a real size of 0 is still cached.
   */
  override def serializedSize: _root_.scala.Int = {
    var __size = __serializedSizeMemoized
    if (__size == 0) {
      // For example, an empty Proof computes 0 and stores 1, so the next call sees 1, skips this
      // branch and returns 0 without recomputing.
      __size = __computeSerializedSize() + 1
      __serializedSizeMemoized = __size
    }
    // Removes the +1 offset, so a stored 8 means a 7-byte message.
    __size - 1
  }
  /**
   * Writes the set alternative as its field number with wire type 2 (length-delimited), then its
   * length from serializedSize, then its bytes, followed by any unknown fields. The bytes written
   * here must add up to serializedSize, because enclosing messages and buffer sizing use that
   * number. Any change to one method must be mirrored in the other.
   */
  def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
    value.locked.foreach { __v =>
      val __m = __v
      // writeTag(1, 2) emits the varint (1 << 3) | 2 = 10, which is the tag parseFrom matches for
      // Locked; the following blocks emit 18, 26, and so on up to 106.
      _output__.writeTag(1, 2)
      // The length prefix tells a reader where the nested message ends; the readMessage calls in
      // parseFrom rely on it to stop at the right byte.
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    value.digest.foreach { __v =>
      val __m = __v
      _output__.writeTag(2, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    value.digitalSignature.foreach { __v =>
      val __m = __v
      _output__.writeTag(3, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    value.heightRange.foreach { __v =>
      val __m = __v
      _output__.writeTag(4, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    value.tickRange.foreach { __v =>
      val __m = __v
      _output__.writeTag(5, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    value.exactMatch.foreach { __v =>
      val __m = __v
      _output__.writeTag(6, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    value.lessThan.foreach { __v =>
      val __m = __v
      _output__.writeTag(7, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    value.greaterThan.foreach { __v =>
      val __m = __v
      _output__.writeTag(8, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    value.equalTo.foreach { __v =>
      val __m = __v
      _output__.writeTag(9, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    value.threshold.foreach { __v =>
      val __m = __v
      _output__.writeTag(10, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    value.not.foreach { __v =>
      val __m = __v
      _output__.writeTag(11, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    value.and.foreach { __v =>
      val __m = __v
      _output__.writeTag(12, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    value.or.foreach { __v =>
      val __m = __v
      _output__.writeTag(13, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    // Unknown fields go last, after the known alternative, so anything parseFrom could not map is
    // carried through unchanged.
    unknownFields.writeTo(_output__)
  }
  /**
   * Returns the Locked alternative, or the Locked default instance when Value holds another case
   * or Empty. This getter cannot tell unset apart from set-to-default; check value.isLocked for
   * that. The other getX methods work the same way for their case.
   */
  def getLocked: taltania.models.Proof.Locked = value.locked.getOrElse(taltania.models.Proof.Locked.defaultInstance)
  /**
   * Replaces the whole oneof with Locked and drops whatever alternative was set before; each withX
   * below does the same for its own case.
   */
  def withLocked(__v: taltania.models.Proof.Locked): Proof = copy(value = taltania.models.Proof.Value.Locked(__v))
  def getDigest: taltania.models.Proof.Digest = value.digest.getOrElse(taltania.models.Proof.Digest.defaultInstance)
  def withDigest(__v: taltania.models.Proof.Digest): Proof = copy(value = taltania.models.Proof.Value.Digest(__v))
  def getDigitalSignature: taltania.models.Proof.DigitalSignature = value.digitalSignature.getOrElse(taltania.models.Proof.DigitalSignature.defaultInstance)
  def withDigitalSignature(__v: taltania.models.Proof.DigitalSignature): Proof = copy(value = taltania.models.Proof.Value.DigitalSignature(__v))
  def getHeightRange: taltania.models.Proof.HeightRange = value.heightRange.getOrElse(taltania.models.Proof.HeightRange.defaultInstance)
  def withHeightRange(__v: taltania.models.Proof.HeightRange): Proof = copy(value = taltania.models.Proof.Value.HeightRange(__v))
  def getTickRange: taltania.models.Proof.TickRange = value.tickRange.getOrElse(taltania.models.Proof.TickRange.defaultInstance)
  def withTickRange(__v: taltania.models.Proof.TickRange): Proof = copy(value = taltania.models.Proof.Value.TickRange(__v))
  def getExactMatch: taltania.models.Proof.ExactMatch = value.exactMatch.getOrElse(taltania.models.Proof.ExactMatch.defaultInstance)
  def withExactMatch(__v: taltania.models.Proof.ExactMatch): Proof = copy(value = taltania.models.Proof.Value.ExactMatch(__v))
  def getLessThan: taltania.models.Proof.LessThan = value.lessThan.getOrElse(taltania.models.Proof.LessThan.defaultInstance)
  def withLessThan(__v: taltania.models.Proof.LessThan): Proof = copy(value = taltania.models.Proof.Value.LessThan(__v))
  def getGreaterThan: taltania.models.Proof.GreaterThan = value.greaterThan.getOrElse(taltania.models.Proof.GreaterThan.defaultInstance)
  def withGreaterThan(__v: taltania.models.Proof.GreaterThan): Proof = copy(value = taltania.models.Proof.Value.GreaterThan(__v))
  def getEqualTo: taltania.models.Proof.EqualTo = value.equalTo.getOrElse(taltania.models.Proof.EqualTo.defaultInstance)
  def withEqualTo(__v: taltania.models.Proof.EqualTo): Proof = copy(value = taltania.models.Proof.Value.EqualTo(__v))
  def getThreshold: taltania.models.Proof.Threshold = value.threshold.getOrElse(taltania.models.Proof.Threshold.defaultInstance)
  def withThreshold(__v: taltania.models.Proof.Threshold): Proof = copy(value = taltania.models.Proof.Value.Threshold(__v))
  def getNot: taltania.models.Proof.Not = value.not.getOrElse(taltania.models.Proof.Not.defaultInstance)
  def withNot(__v: taltania.models.Proof.Not): Proof = copy(value = taltania.models.Proof.Value.Not(__v))
  def getAnd: taltania.models.Proof.And = value.and.getOrElse(taltania.models.Proof.And.defaultInstance)
  def withAnd(__v: taltania.models.Proof.And): Proof = copy(value = taltania.models.Proof.Value.And(__v))
  def getOr: taltania.models.Proof.Or = value.or.getOrElse(taltania.models.Proof.Or.defaultInstance)
  def withOr(__v: taltania.models.Proof.Or): Proof = copy(value = taltania.models.Proof.Value.Or(__v))
  /**
   * Resets the oneof to Empty while keeping unknownFields.
   */
  def clearValue: Proof = copy(value = taltania.models.Proof.Value.Empty)
  /**
   * Sets any Value case directly, including Empty, without wrapping.
   */
  def withValue(__v: taltania.models.Proof.Value): Proof = copy(value = __v)
  /**
   * Replaces the preserved unknown fields; writeTo emits them after the known field.
   */
  def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
  /**
   * Drops the preserved unknown fields, so serializedSize no longer counts them and writeTo no
   * longer writes them.
   */
  def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
  def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      // orNull turns an unset case into null for the untyped Any result.
      case 1 => value.locked.orNull
      case 2 => value.digest.orNull
      case 3 => value.digitalSignature.orNull
      case 4 => value.heightRange.orNull
      case 5 => value.tickRange.orNull
      case 6 => value.exactMatch.orNull
      case 7 => value.lessThan.orNull
      case 8 => value.greaterThan.orNull
      case 9 => value.equalTo.orNull
      case 10 => value.threshold.orNull
      case 11 => value.not.orNull
      case 12 => value.and.orNull
      case 13 => value.or.orNull
    }
  }
  /**
   * Descriptor-based read for reflective code: returns the alternative as a PMessage when it is
   * the set case, or PEmpty otherwise.
   */
  def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
    // The descriptor must be the exact instance this companion owns, compared by reference with
    // eq. A field from another message type, even one with the same number, fails here with
    // IllegalArgumentException.
    _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
    (__field.number: @_root_.scala.unchecked) match {
      // PEmpty for an absent alternative reads back as None through the Option Reads used by
      // messageReads, so a round trip through PValue keeps the unset case unset.
      case 1 => value.locked.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 2 => value.digest.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 3 => value.digitalSignature.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 4 => value.heightRange.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 5 => value.tickRange.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 6 => value.exactMatch.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 7 => value.lessThan.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 8 => value.greaterThan.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 9 => value.equalTo.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 10 => value.threshold.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 11 => value.not.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 12 => value.and.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 13 => value.or.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
    }
  }
  /**
   * Renders the message in protobuf text format, printing non-ASCII characters as they are instead
   * of escaping them.
   */
  def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
  /**
   * Links each instance to its companion object, which supplies descriptors, parsing and the
   * default instance.
   */
  def companion: taltania.models.Proof.type = taltania.models.Proof
  // @@protoc_insertion_point(GeneratedMessage[taltania.models.Proof])
}

/**
 * Companion object holding wire and PValue parsing, descriptors, the default instance, the Value
 * oneof cases, lenses and field-number constants.
 */
object Proof extends scalapb.GeneratedMessageCompanion[taltania.models.Proof] {
  /**
   * Makes this object the implicit GeneratedMessageCompanion[Proof] for generic code that parses
   * or inspects messages by type.
   */
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[taltania.models.Proof] = this
  /**
   * The cases are top-level messages of proof.proto (ProofLocked, ...); these aliases give them
   * their short names, Proof.Locked and so on, as type and as companion.
   */
  type Locked = taltania.models.ProofLocked
  /**
   * Each val pairs its type alias with the aliased companion object, so calls such as
   * Proof.Locked.defaultInstance and Proof.Locked.parseFrom resolve. The remaining pairs follow
   * the same pattern.
   */
  val Locked = taltania.models.ProofLocked
  type Digest = taltania.models.ProofDigest
  val Digest = taltania.models.ProofDigest
  type DigitalSignature = taltania.models.ProofDigitalSignature
  val DigitalSignature = taltania.models.ProofDigitalSignature
  type HeightRange = taltania.models.ProofHeightRange
  val HeightRange = taltania.models.ProofHeightRange
  type TickRange = taltania.models.ProofTickRange
  val TickRange = taltania.models.ProofTickRange
  type ExactMatch = taltania.models.ProofExactMatch
  val ExactMatch = taltania.models.ProofExactMatch
  type LessThan = taltania.models.ProofLessThan
  val LessThan = taltania.models.ProofLessThan
  type GreaterThan = taltania.models.ProofGreaterThan
  val GreaterThan = taltania.models.ProofGreaterThan
  type EqualTo = taltania.models.ProofEqualTo
  val EqualTo = taltania.models.ProofEqualTo
  type Threshold = taltania.models.ProofThreshold
  val Threshold = taltania.models.ProofThreshold
  type Not = taltania.models.ProofNot
  val Not = taltania.models.ProofNot
  type And = taltania.models.ProofAnd
  val And = taltania.models.ProofAnd
  type Or = taltania.models.ProofOr
  val Or = taltania.models.ProofOr
  /**
   * Reads one Proof from the stream until readTag returns 0. Known tags are (field << 3) | 2, so
   * 10, 18, …, 106 are fields 1 to 13; for example, 18 = (2 << 3) | 2 is Digest. When the same
   * alternative appears twice, the later bytes merge into the earlier value. When a different
   * alternative appears, it replaces the earlier one, so the last alternative on the wire wins.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): taltania.models.Proof = {
    // Starts at Empty, so input with no known field gives Value.Empty.
    var __value: taltania.models.Proof.Value = taltania.models.Proof.Value.Empty
    // The builder is created only when an unknown tag shows up; null means none was seen, and the
    // result then uses the shared empty set.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        // readTag returns 0 at the end of input or at the limit of an enclosing length-delimited
        // message; no valid field has number 0.
        case 0 => _done__ = true
        case 10 =>
          // fold: with no earlier Locked, parse a fresh one; with an earlier one,
          // readMessage(input, prev) merges the new bytes into it, which follows protobuf's rule
          // for a repeated embedded message.
          __value = taltania.models.Proof.Value.Locked(__value.locked.fold(_root_.scalapb.LiteParser.readMessage[taltania.models.Proof.Locked](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 18 =>
          __value = taltania.models.Proof.Value.Digest(__value.digest.fold(_root_.scalapb.LiteParser.readMessage[taltania.models.Proof.Digest](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 26 =>
          __value = taltania.models.Proof.Value.DigitalSignature(__value.digitalSignature.fold(_root_.scalapb.LiteParser.readMessage[taltania.models.Proof.DigitalSignature](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 34 =>
          __value = taltania.models.Proof.Value.HeightRange(__value.heightRange.fold(_root_.scalapb.LiteParser.readMessage[taltania.models.Proof.HeightRange](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 42 =>
          __value = taltania.models.Proof.Value.TickRange(__value.tickRange.fold(_root_.scalapb.LiteParser.readMessage[taltania.models.Proof.TickRange](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 50 =>
          __value = taltania.models.Proof.Value.ExactMatch(__value.exactMatch.fold(_root_.scalapb.LiteParser.readMessage[taltania.models.Proof.ExactMatch](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 58 =>
          __value = taltania.models.Proof.Value.LessThan(__value.lessThan.fold(_root_.scalapb.LiteParser.readMessage[taltania.models.Proof.LessThan](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 66 =>
          __value = taltania.models.Proof.Value.GreaterThan(__value.greaterThan.fold(_root_.scalapb.LiteParser.readMessage[taltania.models.Proof.GreaterThan](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 74 =>
          __value = taltania.models.Proof.Value.EqualTo(__value.equalTo.fold(_root_.scalapb.LiteParser.readMessage[taltania.models.Proof.EqualTo](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 82 =>
          __value = taltania.models.Proof.Value.Threshold(__value.threshold.fold(_root_.scalapb.LiteParser.readMessage[taltania.models.Proof.Threshold](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 90 =>
          __value = taltania.models.Proof.Value.Not(__value.not.fold(_root_.scalapb.LiteParser.readMessage[taltania.models.Proof.Not](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 98 =>
          __value = taltania.models.Proof.Value.And(__value.and.fold(_root_.scalapb.LiteParser.readMessage[taltania.models.Proof.And](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 106 =>
          __value = taltania.models.Proof.Value.Or(__value.or.fold(_root_.scalapb.LiteParser.readMessage[taltania.models.Proof.Or](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Any other tag is stored raw so that writeTo can emit it again. This includes a known
        // field number with an unexpected wire type, such as 8, which is field 1 encoded as a
        // varint.
        case tag => if (_unknownFields__ == null) {
          _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
        }
        _unknownFields__.parseField(tag, _input__)
      }
    }
    // Builds the immutable result, using the collected unknown fields or the shared empty set.
    taltania.models.Proof(
        value = __value,
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Builds a Proof from the PValue form. The orElse chain tries field numbers 1 through 13 in
   * order and keeps the first one present with a message value. If a map holds several
   * alternatives, the lowest number wins; if none is present, the result is Value.Empty.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[taltania.models.Proof] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Every key must belong to this exact descriptor, so a map built for another message type
      // fails with IllegalArgumentException before any field is read.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      taltania.models.Proof(
        value = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[taltania.models.Proof.Locked]]).map(taltania.models.Proof.Value.Locked(_))
    .orElse[taltania.models.Proof.Value](__fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[taltania.models.Proof.Digest]]).map(taltania.models.Proof.Value.Digest(_)))
    .orElse[taltania.models.Proof.Value](__fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[taltania.models.Proof.DigitalSignature]]).map(taltania.models.Proof.Value.DigitalSignature(_)))
    .orElse[taltania.models.Proof.Value](__fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[taltania.models.Proof.HeightRange]]).map(taltania.models.Proof.Value.HeightRange(_)))
    .orElse[taltania.models.Proof.Value](__fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).flatMap(_.as[_root_.scala.Option[taltania.models.Proof.TickRange]]).map(taltania.models.Proof.Value.TickRange(_)))
    .orElse[taltania.models.Proof.Value](__fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).flatMap(_.as[_root_.scala.Option[taltania.models.Proof.ExactMatch]]).map(taltania.models.Proof.Value.ExactMatch(_)))
    .orElse[taltania.models.Proof.Value](__fieldsMap.get(scalaDescriptor.findFieldByNumber(7).get).flatMap(_.as[_root_.scala.Option[taltania.models.Proof.LessThan]]).map(taltania.models.Proof.Value.LessThan(_)))
    .orElse[taltania.models.Proof.Value](__fieldsMap.get(scalaDescriptor.findFieldByNumber(8).get).flatMap(_.as[_root_.scala.Option[taltania.models.Proof.GreaterThan]]).map(taltania.models.Proof.Value.GreaterThan(_)))
    .orElse[taltania.models.Proof.Value](__fieldsMap.get(scalaDescriptor.findFieldByNumber(9).get).flatMap(_.as[_root_.scala.Option[taltania.models.Proof.EqualTo]]).map(taltania.models.Proof.Value.EqualTo(_)))
    .orElse[taltania.models.Proof.Value](__fieldsMap.get(scalaDescriptor.findFieldByNumber(10).get).flatMap(_.as[_root_.scala.Option[taltania.models.Proof.Threshold]]).map(taltania.models.Proof.Value.Threshold(_)))
    .orElse[taltania.models.Proof.Value](__fieldsMap.get(scalaDescriptor.findFieldByNumber(11).get).flatMap(_.as[_root_.scala.Option[taltania.models.Proof.Not]]).map(taltania.models.Proof.Value.Not(_)))
    .orElse[taltania.models.Proof.Value](__fieldsMap.get(scalaDescriptor.findFieldByNumber(12).get).flatMap(_.as[_root_.scala.Option[taltania.models.Proof.And]]).map(taltania.models.Proof.Value.And(_)))
    .orElse[taltania.models.Proof.Value](__fieldsMap.get(scalaDescriptor.findFieldByNumber(13).get).flatMap(_.as[_root_.scala.Option[taltania.models.Proof.Or]]).map(taltania.models.Proof.Value.Or(_)))
    .getOrElse(taltania.models.Proof.Value.Empty)
      )
    // Any PValue other than PMessage is rejected with a RuntimeException.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Proof is the message type at index 0 of ProofProto's Java file descriptor.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = ProofProto.javaDescriptor.getMessageTypes().get(0)
  /**
   * Scala-side descriptor at the same index; getField and messageReads compare field descriptors
   * against this instance by reference.
   */
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = ProofProto.scalaDescriptor.messages(0)
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = taltania.models.Proof.Locked
      case 2 => __out = taltania.models.Proof.Digest
      case 3 => __out = taltania.models.Proof.DigitalSignature
      case 4 => __out = taltania.models.Proof.HeightRange
      case 5 => __out = taltania.models.Proof.TickRange
      case 6 => __out = taltania.models.Proof.ExactMatch
      case 7 => __out = taltania.models.Proof.LessThan
      case 8 => __out = taltania.models.Proof.GreaterThan
      case 9 => __out = taltania.models.Proof.EqualTo
      case 10 => __out = taltania.models.Proof.Threshold
      case 11 => __out = taltania.models.Proof.Not
      case 12 => __out = taltania.models.Proof.And
      case 13 => __out = taltania.models.Proof.Or
    }
    __out
  }
  /**
   * All thirteen alternative companions, in field-number order. The val is lazy, so the listed
   * objects are touched only on first access.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] =
    Seq(taltania.models.Proof.Locked, taltania.models.Proof.Digest, taltania.models.Proof.DigitalSignature, taltania.models.Proof.HeightRange, taltania.models.Proof.TickRange, taltania.models.Proof.ExactMatch, taltania.models.Proof.LessThan, taltania.models.Proof.GreaterThan, taltania.models.Proof.EqualTo, taltania.models.Proof.Threshold, taltania.models.Proof.Not, taltania.models.Proof.And, taltania.models.Proof.Or)
  /**
   * Proof has no enum fields, so this throws a MatchError for every number.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Shared empty Proof with Value.Empty and no unknown fields; since neither adds bytes, its
   * serializedSize is 0.
   */
  lazy val defaultInstance = taltania.models.Proof(
    value = taltania.models.Proof.Value.Empty
  )
  /**
   * The oneof itself. The trait answers false or None for every alternative, and each case
   * overrides only its own isX and accessor, which is why at most one accessor is Some. isDefined
   * is true for every case except Empty.
   */
  sealed trait Value extends _root_.scalapb.GeneratedOneof {
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isLocked: _root_.scala.Boolean = false
    def isDigest: _root_.scala.Boolean = false
    def isDigitalSignature: _root_.scala.Boolean = false
    def isHeightRange: _root_.scala.Boolean = false
    def isTickRange: _root_.scala.Boolean = false
    def isExactMatch: _root_.scala.Boolean = false
    def isLessThan: _root_.scala.Boolean = false
    def isGreaterThan: _root_.scala.Boolean = false
    def isEqualTo: _root_.scala.Boolean = false
    def isThreshold: _root_.scala.Boolean = false
    def isNot: _root_.scala.Boolean = false
    def isAnd: _root_.scala.Boolean = false
    def isOr: _root_.scala.Boolean = false
    def locked: _root_.scala.Option[taltania.models.Proof.Locked] = _root_.scala.None
    def digest: _root_.scala.Option[taltania.models.Proof.Digest] = _root_.scala.None
    def digitalSignature: _root_.scala.Option[taltania.models.Proof.DigitalSignature] = _root_.scala.None
    def heightRange: _root_.scala.Option[taltania.models.Proof.HeightRange] = _root_.scala.None
    def tickRange: _root_.scala.Option[taltania.models.Proof.TickRange] = _root_.scala.None
    def exactMatch: _root_.scala.Option[taltania.models.Proof.ExactMatch] = _root_.scala.None
    def lessThan: _root_.scala.Option[taltania.models.Proof.LessThan] = _root_.scala.None
    def greaterThan: _root_.scala.Option[taltania.models.Proof.GreaterThan] = _root_.scala.None
    def equalTo: _root_.scala.Option[taltania.models.Proof.EqualTo] = _root_.scala.None
    def threshold: _root_.scala.Option[taltania.models.Proof.Threshold] = _root_.scala.None
    def not: _root_.scala.Option[taltania.models.Proof.Not] = _root_.scala.None
    def and: _root_.scala.Option[taltania.models.Proof.And] = _root_.scala.None
    def or: _root_.scala.Option[taltania.models.Proof.Or] = _root_.scala.None
  }
  object Value {
    @SerialVersionUID(0L)
    case object Empty extends taltania.models.Proof.Value {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      override def number: _root_.scala.Int = 0
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
    }

    @SerialVersionUID(0L)
    final case class Locked(value: taltania.models.Proof.Locked) extends taltania.models.Proof.Value {
      type ValueType = taltania.models.Proof.Locked
      override def isLocked: _root_.scala.Boolean = true
      override def locked: _root_.scala.Option[taltania.models.Proof.Locked] = Some(value)
      override def number: _root_.scala.Int = 1
    }
    @SerialVersionUID(0L)
    final case class Digest(value: taltania.models.Proof.Digest) extends taltania.models.Proof.Value {
      type ValueType = taltania.models.Proof.Digest
      override def isDigest: _root_.scala.Boolean = true
      override def digest: _root_.scala.Option[taltania.models.Proof.Digest] = Some(value)
      override def number: _root_.scala.Int = 2
    }
    @SerialVersionUID(0L)
    final case class DigitalSignature(value: taltania.models.Proof.DigitalSignature) extends taltania.models.Proof.Value {
      type ValueType = taltania.models.Proof.DigitalSignature
      override def isDigitalSignature: _root_.scala.Boolean = true
      override def digitalSignature: _root_.scala.Option[taltania.models.Proof.DigitalSignature] = Some(value)
      override def number: _root_.scala.Int = 3
    }
    @SerialVersionUID(0L)
    final case class HeightRange(value: taltania.models.Proof.HeightRange) extends taltania.models.Proof.Value {
      type ValueType = taltania.models.Proof.HeightRange
      override def isHeightRange: _root_.scala.Boolean = true
      override def heightRange: _root_.scala.Option[taltania.models.Proof.HeightRange] = Some(value)
      override def number: _root_.scala.Int = 4
    }
    @SerialVersionUID(0L)
    final case class TickRange(value: taltania.models.Proof.TickRange) extends taltania.models.Proof.Value {
      type ValueType = taltania.models.Proof.TickRange
      override def isTickRange: _root_.scala.Boolean = true
      override def tickRange: _root_.scala.Option[taltania.models.Proof.TickRange] = Some(value)
      override def number: _root_.scala.Int = 5
    }
    @SerialVersionUID(0L)
    final case class ExactMatch(value: taltania.models.Proof.ExactMatch) extends taltania.models.Proof.Value {
      type ValueType = taltania.models.Proof.ExactMatch
      override def isExactMatch: _root_.scala.Boolean = true
      override def exactMatch: _root_.scala.Option[taltania.models.Proof.ExactMatch] = Some(value)
      override def number: _root_.scala.Int = 6
    }
    @SerialVersionUID(0L)
    final case class LessThan(value: taltania.models.Proof.LessThan) extends taltania.models.Proof.Value {
      type ValueType = taltania.models.Proof.LessThan
      override def isLessThan: _root_.scala.Boolean = true
      override def lessThan: _root_.scala.Option[taltania.models.Proof.LessThan] = Some(value)
      override def number: _root_.scala.Int = 7
    }
    @SerialVersionUID(0L)
    final case class GreaterThan(value: taltania.models.Proof.GreaterThan) extends taltania.models.Proof.Value {
      type ValueType = taltania.models.Proof.GreaterThan
      override def isGreaterThan: _root_.scala.Boolean = true
      override def greaterThan: _root_.scala.Option[taltania.models.Proof.GreaterThan] = Some(value)
      override def number: _root_.scala.Int = 8
    }
    @SerialVersionUID(0L)
    final case class EqualTo(value: taltania.models.Proof.EqualTo) extends taltania.models.Proof.Value {
      type ValueType = taltania.models.Proof.EqualTo
      override def isEqualTo: _root_.scala.Boolean = true
      override def equalTo: _root_.scala.Option[taltania.models.Proof.EqualTo] = Some(value)
      override def number: _root_.scala.Int = 9
    }
    @SerialVersionUID(0L)
    final case class Threshold(value: taltania.models.Proof.Threshold) extends taltania.models.Proof.Value {
      type ValueType = taltania.models.Proof.Threshold
      override def isThreshold: _root_.scala.Boolean = true
      override def threshold: _root_.scala.Option[taltania.models.Proof.Threshold] = Some(value)
      override def number: _root_.scala.Int = 10
    }
    @SerialVersionUID(0L)
    final case class Not(value: taltania.models.Proof.Not) extends taltania.models.Proof.Value {
      type ValueType = taltania.models.Proof.Not
      override def isNot: _root_.scala.Boolean = true
      override def not: _root_.scala.Option[taltania.models.Proof.Not] = Some(value)
      override def number: _root_.scala.Int = 11
    }
    @SerialVersionUID(0L)
    final case class And(value: taltania.models.Proof.And) extends taltania.models.Proof.Value {
      type ValueType = taltania.models.Proof.And
      override def isAnd: _root_.scala.Boolean = true
      override def and: _root_.scala.Option[taltania.models.Proof.And] = Some(value)
      override def number: _root_.scala.Int = 12
    }
    @SerialVersionUID(0L)
    final case class Or(value: taltania.models.Proof.Or) extends taltania.models.Proof.Value {
      type ValueType = taltania.models.Proof.Or
      override def isOr: _root_.scala.Boolean = true
      override def or: _root_.scala.Option[taltania.models.Proof.Or] = Some(value)
      override def number: _root_.scala.Int = 13
    }
  }
  /**
   * Lens extensions for Proof, reachable through any enclosing lens. Each alternative lens reads
   * through getX, so reading a case that is not set yields its default instance. Writing through
   * it always switches Value to that case and discards the old one.
   */
  implicit class ProofLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, taltania.models.Proof]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, taltania.models.Proof](_l) {
    def locked: _root_.scalapb.lenses.Lens[UpperPB, taltania.models.Proof.Locked] = field(_.getLocked)((c_, f_) => c_.copy(value = taltania.models.Proof.Value.Locked(f_)))
    def digest: _root_.scalapb.lenses.Lens[UpperPB, taltania.models.Proof.Digest] = field(_.getDigest)((c_, f_) => c_.copy(value = taltania.models.Proof.Value.Digest(f_)))
    def digitalSignature: _root_.scalapb.lenses.Lens[UpperPB, taltania.models.Proof.DigitalSignature] = field(_.getDigitalSignature)((c_, f_) => c_.copy(value = taltania.models.Proof.Value.DigitalSignature(f_)))
    def heightRange: _root_.scalapb.lenses.Lens[UpperPB, taltania.models.Proof.HeightRange] = field(_.getHeightRange)((c_, f_) => c_.copy(value = taltania.models.Proof.Value.HeightRange(f_)))
    def tickRange: _root_.scalapb.lenses.Lens[UpperPB, taltania.models.Proof.TickRange] = field(_.getTickRange)((c_, f_) => c_.copy(value = taltania.models.Proof.Value.TickRange(f_)))
    def exactMatch: _root_.scalapb.lenses.Lens[UpperPB, taltania.models.Proof.ExactMatch] = field(_.getExactMatch)((c_, f_) => c_.copy(value = taltania.models.Proof.Value.ExactMatch(f_)))
    def lessThan: _root_.scalapb.lenses.Lens[UpperPB, taltania.models.Proof.LessThan] = field(_.getLessThan)((c_, f_) => c_.copy(value = taltania.models.Proof.Value.LessThan(f_)))
    def greaterThan: _root_.scalapb.lenses.Lens[UpperPB, taltania.models.Proof.GreaterThan] = field(_.getGreaterThan)((c_, f_) => c_.copy(value = taltania.models.Proof.Value.GreaterThan(f_)))
    def equalTo: _root_.scalapb.lenses.Lens[UpperPB, taltania.models.Proof.EqualTo] = field(_.getEqualTo)((c_, f_) => c_.copy(value = taltania.models.Proof.Value.EqualTo(f_)))
    def threshold: _root_.scalapb.lenses.Lens[UpperPB, taltania.models.Proof.Threshold] = field(_.getThreshold)((c_, f_) => c_.copy(value = taltania.models.Proof.Value.Threshold(f_)))
    def not: _root_.scalapb.lenses.Lens[UpperPB, taltania.models.Proof.Not] = field(_.getNot)((c_, f_) => c_.copy(value = taltania.models.Proof.Value.Not(f_)))
    def and: _root_.scalapb.lenses.Lens[UpperPB, taltania.models.Proof.And] = field(_.getAnd)((c_, f_) => c_.copy(value = taltania.models.Proof.Value.And(f_)))
    def or: _root_.scalapb.lenses.Lens[UpperPB, taltania.models.Proof.Or] = field(_.getOr)((c_, f_) => c_.copy(value = taltania.models.Proof.Value.Or(f_)))
    /**
     * Lens over the oneof itself, reading and replacing the Value case as is.
     */
    def value: _root_.scalapb.lenses.Lens[UpperPB, taltania.models.Proof.Value] = field(_.value)((c_, f_) => c_.copy(value = f_))
  }
  /**
   * Field numbers as constants. They match Value.number and the wire tags, where tag = (number <<
   * 3) | 2.
   */
  final val LOCKED_FIELD_NUMBER = 1
  final val DIGEST_FIELD_NUMBER = 2
  final val DIGITALSIGNATURE_FIELD_NUMBER = 3
  final val HEIGHTRANGE_FIELD_NUMBER = 4
  final val TICKRANGE_FIELD_NUMBER = 5
  final val EXACTMATCH_FIELD_NUMBER = 6
  final val LESSTHAN_FIELD_NUMBER = 7
  final val GREATERTHAN_FIELD_NUMBER = 8
  final val EQUALTO_FIELD_NUMBER = 9
  final val THRESHOLD_FIELD_NUMBER = 10
  final val NOT_FIELD_NUMBER = 11
  final val AND_FIELD_NUMBER = 12
  final val OR_FIELD_NUMBER = 13
  /**
   * Builds a Proof from a Value with empty unknown fields, the same as calling the constructor
   * with its default.
   */
  def of(
    value: taltania.models.Proof.Value
  ): _root_.taltania.models.Proof = _root_.taltania.models.Proof(
    value
  )
  /**
   * Supplies ProofValidator wherever a Validator[Proof] is required implicitly.
   */
  implicit def validator: _root_.scalapb.validate.Validator[taltania.models.Proof] = ProofValidator
  // @@protoc_insertion_point(GeneratedMessageCompanion[taltania.models.Proof])
}
