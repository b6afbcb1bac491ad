package co.telravia.consensus.models

/**
 * Holds the descriptors for BlockHeader. All members are lazy, so a broken descriptor fails at
 * first use, not at class load.
 */
object BlockHeaderProto extends _root_.scalapb.GeneratedFileObject {
  /**
   * These must be in the same order as the Java array below, and both must cover every file the
   * embedded descriptor imports.
   */
  lazy val dependencies: Seq[_root_.scalapb.GeneratedFileObject] = Seq(
    _root_.scalapb.options.ScalapbProto,
    _root_.scalapb.validate.validate.ValidateProto,
    co.telravia.consensus.models.BlockIdProto,
    co.telravia.consensus.models.EligibilityCertificateProto,
    co.telravia.consensus.models.OperationalCertificateProto,
    co.telravia.consensus.models.StakingProto,
    co.telravia.consensus.models.ProtocolVersionProto,
    _root_.io.envoyproxy.pgv.validate.validate.ValidateProto
  )
  /**
   * Each message type declared in this file needs its companion listed here.
   */
  lazy val messagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] =
    Seq(
      co.telravia.consensus.models.BlockHeader
    )
  /**
   * Base64 text that is concatenated and decoded once, on first access. The strings must stay
   * exactly as they are, because one changed character gives bytes that parseFrom rejects or
   * misreads.
   */
  private lazy val ProtoBytes: Array[Byte] =
    scalapb.Encoding.fromBase64(
      scala.collection
        .immutable.Seq(
          "CiNjb25zZW5zdXMvbW9kZWxzL2Jsb2NrX2hlYWRlci5wcm90bxIYY28udG9wbC5jb25zZW5zdXMubW9kZWxzGhVzY2FsYXBiL\n  " +
          "3NjYWxhcGIucHJvdG8aFnNjYWxhcGIvdmFsaWRhdGUucHJvdG8aH2NvbnNlbnN1cy9tb2RlbHMvYmxvY2tfaWQucHJvdG8aLmNvb\n  " +
          "nNlbnN1cy9tb2RlbHMvZWxpZ2liaWxpdHlfY2VydGlmaWNhdGUucHJvdG8aLmNvbnNlbnN1cy9tb2RlbHMvb3BlcmF0aW9uYWxfY\n  " +
          "2VydGlmaWNhdGUucHJvdG8aHmNvbnNlbnN1cy9tb2RlbHMvc3Rha2luZy5wcm90bxonY29uc2Vuc3VzL21vZGVscy9wcm90b2Nvb\n  " +
          "F92ZXJzaW9uLnByb3RvGhd2YWxpZGF0ZS92YWxpZGF0ZS5wcm90byLVBwoLQmxvY2tIZWFkZXISTAoIaGVhZGVySWQYDCABKAsyI\n  " +
          "S5jby50b3BsLmNvbnNlbnN1cy5tb2RlbHMuQmxvY2tJZEIN4j8KEghoZWFkZXJJZFIIaGVhZGVySWQSZgoOcGFyZW50SGVhZGVyS\n  " +
          "WQYASABKAsyIS5jby50b3BsLmNvbnNlbnN1cy5tb2RlbHMuQmxvY2tJZEIb4j8QEg5wYXJlbnRIZWFkZXJJZPpCBYoBAhABUg5wY\n  " +
          "XJlbnRIZWFkZXJJZBIvCgpwYXJlbnRTbG90GAIgASgEQg/iPwwSCnBhcmVudFNsb3RSCnBhcmVudFNsb3QSKgoGdHhSb290GAMgA\n  " +
          "SgMQhLiPwgSBnR4Um9vdPpCBHoCaCBSBnR4Um9vdBI6CgtibG9vbUZpbHRlchgEIAEoDEIY4j8NEgtibG9vbUZpbHRlcvpCBXoDa\n  " +
          "IACUgtibG9vbUZpbHRlchIsCgl0aW1lc3RhbXAYBSABKARCDuI/CxIJdGltZXN0YW1wUgl0aW1lc3RhbXASIwoGaGVpZ2h0GAYgA\n  " +
          "SgEQgviPwgSBmhlaWdodFIGaGVpZ2h0Eh0KBHNsb3QYByABKARCCeI/BhIEc2xvdFIEc2xvdBKNAQoWZWxpZ2liaWxpdHlDZXJ0a\n  " +
          "WZpY2F0ZRgIIAEoCzIwLmNvLnRvcGwuY29uc2Vuc3VzLm1vZGVscy5FbGlnaWJpbGl0eUNlcnRpZmljYXRlQiPiPxgSFmVsaWdpY\n  " +
          "mlsaXR5Q2VydGlmaWNhdGX6QgWKAQIQAVIWZWxpZ2liaWxpdHlDZXJ0aWZpY2F0ZRKNAQoWb3BlcmF0aW9uYWxDZXJ0aWZpY2F0Z\n  " +
          "RgJIAEoCzIwLmNvLnRvcGwuY29uc2Vuc3VzLm1vZGVscy5PcGVyYXRpb25hbENlcnRpZmljYXRlQiPiPxgSFm9wZXJhdGlvbmFsQ\n  " +
          "2VydGlmaWNhdGX6QgWKAQIQAVIWb3BlcmF0aW9uYWxDZXJ0aWZpY2F0ZRIwCghtZXRhZGF0YRgKIAEoDEIU4j8KEghtZXRhZGF0Y\n  " +
          "fpCBHoCGCBSCG1ldGFkYXRhElgKB2FkZHJlc3MYCyABKAsyKC5jby50b3BsLmNvbnNlbnN1cy5tb2RlbHMuU3Rha2luZ0FkZHJlc\n  " +
          "3NCFOI/CRIHYWRkcmVzc/pCBYoBAhABUgdhZGRyZXNzElkKB3ZlcnNpb24YDSABKAsyKS5jby50b3BsLmNvbnNlbnN1cy5tb2Rlb\n  " +
          "HMuUHJvdG9jb2xWZXJzaW9uQhTiPwkSB3ZlcnNpb276QgWKAQIQAVIHdmVyc2lvbkIf4j8cygEUCgpCCPpCBYoBAhABGgbiPwP4A\n  " +
          "QGKRAIQAWIGcHJvdG8z"
        )
        .mkString
    )
  /**
   * Forces every dependency's scalaDescriptor first, so a failure in any of them surfaces here. A
   * lazy val whose initializer throws is tried again on the next access.
   */
  lazy val scalaDescriptor: _root_.scalapb.descriptors.FileDescriptor = {
    val scalaProto = com.google.protobuf.descriptor.FileDescriptorProto.parseFrom(ProtoBytes)
    _root_.scalapb.descriptors.FileDescriptor.buildFrom(scalaProto, dependencies.map(_.scalaDescriptor))
  }
  lazy val javaDescriptor: com.google.protobuf.Descriptors.FileDescriptor = {
    val javaProto = com.google.protobuf.DescriptorProtos.FileDescriptorProto.parseFrom(ProtoBytes)
    com.google.protobuf.Descriptors.FileDescriptor.buildFrom(
      javaProto,
      Array(
        _root_.scalapb.options.ScalapbProto.javaDescriptor,
        _root_.scalapb.validate.validate.ValidateProto.javaDescriptor,
        co.telravia.consensus.models.BlockIdProto.javaDescriptor,
        co.telravia.consensus.models.EligibilityCertificateProto.javaDescriptor,
        co.telravia.consensus.models.OperationalCertificateProto.javaDescriptor,
        co.telravia.consensus.models.StakingProto.javaDescriptor,
        co.telravia.consensus.models.ProtocolVersionProto.javaDescriptor,
        _root_.io.envoyproxy.pgv.validate.validate.ValidateProto.javaDescriptor
      )
    )
  }
  /**
   * Returns the Java form. scalaDescriptor is built on its own from the same bytes.
   */
  def descriptor: com.google.protobuf.Descriptors.FileDescriptor = javaDescriptor
}
